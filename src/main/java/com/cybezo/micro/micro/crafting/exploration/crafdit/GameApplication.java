/*
 * Installs multidex support while the Android application is being attached to its base context.
 * Android calls attachBaseContext before onCreate, so the secondary dex files are installed before
 * most app code runs. The only work is two framework calls, run in sequence by the state loop
 * below.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class GameApplication extends Application {
    // Flattened control flow: the hash of each state string selects the next step.
    @Override
    public void attachBaseContext(Context base) {
        String state = "\u06db\u06d8\u06d7\u06db\u06e2\u06e6\u06d8\u06dc\u06dc\u06e1\u06d8\u06e5\u06e2\u06e6O\u06e1\u06e4\u06e7\u06ec\u06d7\u06d6\u06da\u06d6\u06df\u06d8\u06d9\u06dc\u06e4\u06e8\u06e8\u06d8\u06e5\u06e8\u06e8\u06e1\u06e0\u06db\u06e2\u06d7\u06dc\u06d8\u06d6\u06db\u06e8\u06d6\u06e8\u06ec\u06d8\u06d6\u06d8\u06e7\u06eb\u06da\u06d9\u06eb\u06e1\u06d8";
        while (true) {
            // The state's hash is mixed with fixed constants and must match a case label exactly,
            // so changing any state string or constant changes the order in which steps run.
            switch (state.hashCode() ^ 0x3a ^ 0x15a ^ 0x132 ^ 0x67482894) {
                // A case that only assigns a new state does no work of its own; it is a hop
                // between the working steps.
                case -1682697599:
                    state = "\u06da\u06da\u06e2\u06e8\u06e6\u06e7\u06d8\u06e8\u06e0\u06d8\u06d7\u06e6\u06e8\u06d8\u06db\u06e7\u06d8\u06e4\u06e0\u06e2\u06d8\u06e1\u06df\u06ec\u06e4\u06e2\u06e7\u06e1\u06dc\u06df\u06e1\u06d8";
                    break;
                case -1553193747:
                    // MultiDex.install reads application info through the base context, so it
                    // relies on the super.attachBaseContext step having run.
                    MultiDex.install(this);
                    state = "\u06e8\u06d6\u06ec\u06d6\u06e6\u06da\u06e0\u06d9\u06e1\u06d8\u06dc\u06d9\u06e5\u06d8\u06e4\u06e2\u06e6\u06e4\u06d9\u06d6\u06d8\u06e6\u06d9\u06e6\u06df\u06ec\u06e8\u06d7\u06e6\u06eb\u06e8\u06e4\u06e7\u06ec\u06d6\u06d9\u06da\u06e4\u06e6\u06d8\u06df\u06d7\u06dc\u06d8";
                    break;
                case -1434865258:
                    state = "\u06e4\u06e0\u06d7\u06e2\u06e5\u06e0\u06d6\u06d9\u06ec\u06e5\u06eb\u06dc\u06d8\u06eb\u06d9\u06db\u06e2\u06eb\u06df\u06e2\u06db\u06e8\u06d7\u06d8\u06d8\u06eb\u06eb\u06e1\u06d8\u06ec\u06df\u06d8\u06d8\u06db\u06dc\u06e5\u06d7\u06e1\u06d8\u06e5\u06d6\u06e6\u06d8\u06e0\u06df\u06e5\u06d8";
                    break;
                case 115998949:
                    // Stores base as this application's context; the Context methods inherited by
                    // this object depend on it.
                    super.attachBaseContext(base);
                    state = "\u06e1\u06d8\u06d7\u06df\u06dc\u06e7\u06dc\u06eb\u06e5\u06d8\u06eb\u06e0\u06e6\u06da\u06e7\u06d6\u06d8\u06d6\u06e6\u06d8\u06d6\u06d8\u06d8\u06d8\u06df\u06d8\u06da\u06e0\u06e7\u06e4\u06df\u06d8\u06da\u06e0\u06da\u06e4\u06e4\u06dc\u06e8\u06d8\u06df\u06d6\u06d8\u06d8\u06e5\u06d6";
                    break;
                case 1381843411:
                    // This is the only exit from the loop, and it ends the hook so the framework
                    // can continue startup.
                    return;
                default:
                    break;
            }
        }
    }
}
