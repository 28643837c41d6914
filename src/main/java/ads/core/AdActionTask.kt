/*
 * Invoked as a function, dispatches on actionId: 2 applies bounds, 1 visibility, 0 the custom_js
 * text, any other value the transparent color.
 */
package ads.core

class AdActionTask(val adView: AdView, val params: AdParams, val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            2 -> adView.setBounds(params)
            1 -> adView.setVisible(params)
            0 -> adView.applyCustomJs(params.config.text("custom_js"))
            else -> AdView.applyTransparency(adView, params.config.color("transparent"))
        }
    }
}
