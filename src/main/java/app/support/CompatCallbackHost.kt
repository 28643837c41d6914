/*
 * Gathers unrelated callback implementations into one class: card shadow sizing, list preference
 * summaries, saved-state and back-stack construction, start-node lookup in a destination graph,
 * install result logging, enum conversion and Retrofit response logging. The class keeps no
 * instance state, so each method works only on its arguments, and the companion helpers can be
 * called without an instance. Many overrides are empty or just return their input or false, so
 * only the methods with bodies change behaviour.
 */
package app.support

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.cache.DigestUpdater
import app.convert.ValueConverter
import app.flow.FailureHandler
import app.flow.FlowFailure
import app.install.InstallDiagnostics
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.DestinationGraph
import app.navigation.GraphLambdas
import app.navigation.ViewModelStoreSource
import app.proto.ValueType
import app.savedstate.StateController
import app.savedstate.StateOwner
import app.sequence.Sequences
import app.settings.SummarySource
import app.shape.RoundedBackground
import app.shape.ShadowPadding
import app.ui.CompletionCallback
import app.widget.CardDelegate
import com.velvodor.greetingsall.R
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.ceil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompatCallbackHost :
    DigestUpdater,
    SummarySource,
    InstallDiagnostics,
    ValueConverter,
    CompletionCallback,
    Callback<Any?>,
    FailureHandler {

    /**
     * Accepts a flags value but stores nothing from it, so both constructors build identical
     * objects.
     */
    constructor(flags: Int)

    constructor()

    /**
     * The state setters here and below have empty bodies, so calling them has no effect.
     */
    fun setVisibilityState(value: Boolean) {
    }

    /**
     * Syncs the card background with the delegate's current elevation, compat-padding and
     * corner-overlap settings, then recomputes the space reserved for the shadow.
     * delegate.background must be a RoundedBackground and delegate.cardView a CardView, or the
     * casts throw.
     */
    fun applyCardElevation(delegate: CardDelegate, elevation: Float) {
        val background = delegate.background as RoundedBackground
        val useCompatPadding = (delegate.cardView as CardView).getUseCompatPadding()
        val preventCornerOverlap = delegate.preventsCornerOverlap()
        // Bounds are recomputed and a redraw is requested only when one of the three values
        // differs, so repeated calls with the same settings don't invalidate the drawable.
        if (elevation != background.elevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.elevation = elevation
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding no space is reserved for the shadow, so all four paddings are
        // zero.
        if (!(delegate.cardView as CardView).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0)
        } else {
            // The background is read again after the update above, so the padding is computed from
            // the new elevation.
            val background = delegate.background as RoundedBackground
            val maxElevation = background.elevation
            val cornerRadius = background.cornerRadius
            val preventCornerOverlap = delegate.preventsCornerOverlap()
            // Sizes are rounded up to whole pixels so a fractional shadow size is fully covered,
            // e.g. 3.2 becomes 4; left and right take the horizontal value, top and bottom the
            // vertical one.
            val hPadding = ceil(ShadowPadding.horizontal(maxElevation, cornerRadius, preventCornerOverlap).toDouble()).toInt()
            val vPadding = ceil(ShadowPadding.vertical(maxElevation, cornerRadius, preventCornerOverlap).toDouble()).toInt()
            delegate.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
        }
    }

    fun onDestroy() {
    }

    fun setEnabledState(value: Boolean) {
    }

    fun setSelectableState(value: Boolean) {
    }

    /**
     * Shows the selected entry's label, or the not_set string when the entry is null or empty,
     * since TextUtils.isEmpty treats both alike. A preference that isn't a ListPreference throws
     * ClassCastException.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        if (TextUtils.isEmpty(listPreference.entry)) {
            val unset = listPreference.b.getString(R.string.not_set)
            return unset
        }
        return listPreference.entry
    }

    companion object {
        const val FLAG_NONE: Int = 0
        const val FLAG_META: Int = 0
        const val FLAG_SHIFT: Int = 0
        const val FLAG_ALT: Int = 0

        @JvmField
        var instance1: CompatCallbackHost? = null

        @JvmField
        var instance2: CompatCallbackHost? = null

        /**
         * Builds a SavedStateHandle from a previously saved bundle if there is one, otherwise from
         * the default bundle.
         */
        @JvmStatic
        fun restoreSavedStateHandle(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (savedState == null) {
                // With no saved state, each default key is copied into a plain map; a null default
                // bundle gives an empty handle.
                var defaults2: SavedStateHandle
                if (defaultState == null) {
                    defaults2 = SavedStateHandle()
                } else {
                    val initial = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        val value = defaultState.get(key)
                        initial.put(key, value)
                    }
                    defaults2 = SavedStateHandle(initial)
                }
                return defaults2
            } else {
                // The class loader is set before reading so Parcelable values in the bundle can be
                // unmarshalled with classes visible to SavedStateHandle's loader.
                val bundleClassLoader = SavedStateHandle::class.java.getClassLoader()!!
                savedState.setClassLoader(bundleClassLoader)
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are stored as two parallel lists paired by index, so both must
                // be present and equally long. Example: keys [a, b] with values [x, y] give {a=x,
                // b=y} in that order; a repeated key keeps its later value. A non-String key
                // throws on the cast.
                if (keys != null && values != null && keys.size == values.size) {
                    val initial = LinkedHashMap<String, Any?>()
                    var i = 0
                    val size = keys.size
                    while (i < size) {
                        val key = keys.get(i) as String
                        val value = values.get(i)
                        initial.put(key, value)
                        i++
                    }
                    val defaults2 = SavedStateHandle(initial)
                    return defaults2
                } else {
                    // A missing list or a length mismatch fails the restore instead of pairing
                    // values with the wrong keys.
                    val errorMessage = "Invalid bundle passed as restored state"
                    throw IllegalStateException(errorMessage.toString())
                }
            }
        }

        @JvmStatic
        fun createSavedStateController(owner: StateOwner): StateController {
            return StateController(owner)
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: Destination?,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: ViewModelStoreSource?
        ): BackStackEntry {
            var arguments = arguments
            // Each entry gets a fresh random UUID string as its id.
            val randomUUID = UUID.randomUUID()
            val id = randomUUID.toString()
            val defaultState = arguments
            arguments = null
            val lifecycleOwner = hostLifecycleState
            val hostLifecycleState2 = viewModel
            val viewModel2 = arguments
            return BackStackEntry(context, destination, defaultState, lifecycleOwner, hostLifecycleState2, id, viewModel2)
        }

        // Follows the chain of start nodes from the graph and returns the last one.
        @JvmStatic
        fun lastMatchingEntry(host: DestinationGraph): Destination {
            val targeted = host.findNode(host.startNodeId, true)
            val filteredSeq = Sequences.generate(targeted, GraphLambdas.startNodeStep)
            val iterator = filteredSeq.iterator()
            // An empty sequence throws NoSuchElementException instead of returning null.
            if (!iterator.hasNext()) {
                val errorMessage = "Sequence is empty."
                throw NoSuchElementException(errorMessage)
            }
            // Only the final element is kept, so the whole chain is walked once.
            var entry = iterator.next()
            while (iterator.hasNext()) {
                entry = iterator.next()
            }
            return entry as Destination
        }

        /**
         * Declared to return Nothing so callers can write throw rethrow(...) where an expression
         * is needed; it throws its argument unchanged.
         */
        private fun <T : Throwable> rethrow(th: Throwable): Nothing {
            throw th
        }
    }

    override fun onComplete() {
        // no-op
    }

    /**
     * Throws the given failure and never returns normally; the catch only passes it through
     * rethrow, so callers receive the same exception object.
     */
    override fun throwUnchecked(failure: FlowFailure): Any {
        try {
            throw failure
        } catch (th: Throwable) {
            throw rethrow<Throwable>(th)
        }
    }

    /**
     * Prints the success flag and body to standard output, not Logcat. The body must be a String
     * or null, otherwise the cast throws.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val body = response.body() as String?
        val isSuccessful = response.isSuccessful
        val log = "Alex Inhouse tracking response ${isSuccessful} - ${body}"
        System.out.println(log)
    }

    /**
     * Returns the connection unchanged and ignores info; filterKeyListener below likewise returns
     * its argument as is.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    fun filterKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Prints only the throwable's message, which may be null.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val log = "Alex tracking error ${t.message}"
        System.out.println(log)
    }

    override fun updateDigest(bytes: ByteArray?, input: Any?, digest: MessageDigest?) {
        // no-op
    }

    override fun logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps an install result code to its name and logs it under the ProfileInstaller tag. Codes 6,
     * 7 and 8 go to Log.e with the throwable, which must be a Throwable or null; all other codes,
     * including 9 and unknown values that map to an empty string, go to Log.d without it. Example:
     * 7 logs RESULT_IO_EXCEPTION at error level.
     */
    override fun logResultCode(resultCode: Int, throwable: Any?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 6) {
            Log.e("ProfileInstaller", result, throwable as Throwable?)
            return
        }
        if (resultCode == 7) {
            Log.e("ProfileInstaller", result, throwable as Throwable?)
            return
        }
        if (resultCode == 8) {
            Log.e("ProfileInstaller", result, throwable as Throwable?)
            return
        }
        Log.d("ProfileInstaller", result)
    }

    /**
     * Expects an Int; null or another type throws. A number for which forNumber returns null
     * becomes UNRECOGNIZED.
     */
    override fun convert(data: Any?): ValueType {
        return ValueType.forNumber(data as Int) ?: ValueType.UNRECOGNIZED
    }

    /**
     * Both this check and isCompatEnabled return false whatever their input.
     */
    fun isSpannableAllowed(text: Spannable?): Boolean {
        return false
    }

    fun isCompatEnabled(): Boolean {
        return false
    }
}
