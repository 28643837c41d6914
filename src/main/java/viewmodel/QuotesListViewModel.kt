package viewmodel

import androidx.lifecycle.ViewModel

/** Created by InspiringListFragment in the activity's scope and not read further. */
class QuotesListViewModel : ViewModel()
