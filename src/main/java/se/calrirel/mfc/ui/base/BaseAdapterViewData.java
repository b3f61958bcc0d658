/*
 * A single-method contract; each implementer decides what destroy() does.
 */
package se.calrirel.mfc.ui.base;

public interface BaseAdapterViewData {
    void destroy();
}
