// Stands in for androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class e_2 extends ActivityResultContracts.OpenDocumentTree {
}
