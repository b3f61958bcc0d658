package se.calrirel.mfc.data.request;

/**
 * One home row: its name and the drawable id of its image.
 */
public class HomeDTO {

    private String name;
    private int image;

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
