/*
 * Inflates the layout and makes the toolbar the action bar. It then takes the NavController from
 * the host fragment and binds the action bar's title and up arrow to it.
 */
package com.velvodor.greetingsall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

/** Hosts every screen: a toolbar as the support action bar over the navigation host. */
public class MainActivity extends AppCompatActivity {
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes to the navigation graph first; super runs only when the controller has nothing
        // to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
