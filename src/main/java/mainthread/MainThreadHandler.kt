/*
 * Builds, when the class is first loaded, a Handler on the main looper whose messages are
 * asynchronous. On API 28 and later it calls Handler.createAsync through reflection. Earlier
 * versions use the (Looper, Callback, Boolean) constructor with async set to true, falling back to
 * a plain Handler when that constructor is absent. Any Throwable thrown while building leaves the
 * handler null. The private constructor on an abstract class means no instance is ever made.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class MainThreadHandler private constructor() {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * The try catches every Throwable, not just the declared reflective exceptions, so class
         * loading never fails because of the handler.
         */
        private val handler: HandlerHolder? = try {
            HandlerHolder(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                val createAsync = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                createAsync.invoke(null, looper) as Handler
            } else {
                try {
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    ctor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
