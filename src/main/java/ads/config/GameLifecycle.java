package ads.config;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class GameLifecycle extends LifecycleRegistry {

    public GameLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
