/*
 * Shows or hides the soft keyboard as the search view of a SearchFragment gains or loses focus.
 */
package focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import com.velvodor.greetingsall.search.SearchFragment

class FocusChangeHandler(private val target: Any, private val kind: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Whatever the kind, target is cast to SearchFragment; a
        // mismatched target throws ClassCastException.
        when (kind) {
            else -> {
                val fragment = target as SearchFragment
                if (hasFocus) {
                    val binding = fragment.binding
                    val searchView = binding.searchView as SearchView
                    val imm = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Gaining focus forces the keyboard to be shown with SHOW_FORCED; the
                    // HIDE_IMPLICIT_ONLY flag applies to the hide side of the toggle.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                } else {
                    val binding = fragment.binding
                    val searchView = binding.searchView as SearchView
                    val imm = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hiding is tied to the search view's window token, so the keyboard only
                    // closes if that window currently owns input.
                    imm.hideSoftInputFromWindow(searchView.windowToken, 0)
                }
                return
            }
        }
    }
}
