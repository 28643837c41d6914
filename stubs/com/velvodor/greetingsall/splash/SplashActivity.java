// Temporary stand-in for the app's own SplashActivity (src/main/java/.../splash, not compiled in this
// branch yet): the ad layer's entry-ad calls take this type. Delete it when the real one compiles.
package com.velvodor.greetingsall.splash;

public class SplashActivity extends androidx.appcompat.app.AppCompatActivity {
}
