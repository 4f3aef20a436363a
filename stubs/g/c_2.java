// Stands in for androidx.activity.result.contract.ActivityResultContracts.GetContent.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContracts.GetContent {
}
