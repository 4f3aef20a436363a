// Stands in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContracts.OpenDocument {
}
