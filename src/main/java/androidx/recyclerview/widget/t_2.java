package androidx.recyclerview.widget;

/**
 * Span sizes of the two-column grids whose ad rows take the full width. id picks the grid: 9 the
 * recipes (an ad after every six rows); the others, such as 7 the home categories, an ad after
 * every four rows.
 */
public class t_2 extends GridLayoutManager.SpanSizeLookup {
    private final int id;

    public t_2(int id) {
        this.id = id;
    }

    @Override
    public int getSpanSize(int position) {
        switch (id) {
            case 9:
                return (position + 1) % 7 == 0 ? 2 : 1;
            default:
                return (position + 1) % 5 == 0 ? 2 : 1;
        }
    }
}
