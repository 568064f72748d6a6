// Stand-in: activity's ComponentActivity under a made-up name.
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
