package se.calrirel.mfc.data.request;

/**
 * One row of the more list: its id, its name and the drawable id of its icon.
 */
public class MoreDTO {

    private int id;
    private String name;
    private int image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
