package searchlist;

import com.velvodor.greetingsall.search.SearchModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    private final SearchFilter filter = new SearchFilter();
    private int shown = -1;

    @Before
    public void setUp() {
        filter.suggestionListener = count -> shown = count;
        filter.submit(Arrays.asList(new SearchModel("Good Morning", "Daily Greetings"),
                new SearchModel("Good Night", "Daily Greetings"), new SearchModel("Diwali", "Festival")));
    }

    @Test
    public void matchesPartsOfNamesInAnyCase() {
        filter.filter("gOOd");
        assertEquals(2, shown);
        assertEquals("Good Night", filter.filteredItems.get(1).getSearchText());
        filter.filter("WAL");
        assertEquals("Diwali", filter.filteredItems.get(0).getSearchText());
        assertEquals(1, filter.getItemCount());
    }

    @Test
    public void emptyTextShowsAll() {
        filter.filter("night");
        filter.filter("");
        assertEquals(3, filter.getItemCount());
        assertEquals(3, shown);
    }

    @Test
    public void noMatchShowsNothing() {
        filter.filter("Holi");
        assertEquals(0, filter.getItemCount());
        assertEquals(0, shown);
    }
}
