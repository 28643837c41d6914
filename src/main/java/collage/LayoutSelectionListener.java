package collage;

/** Told the position of the collage layout the user picked. */
public interface LayoutSelectionListener {
    /**
     * position counts from 0 and may be -1 if the tapped row was being updated.
     */
    void onLayoutSelected(int position);
}
