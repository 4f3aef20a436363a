// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.CreateDocument {
    public b_2(String mimeType) {
        super(mimeType);
    }
}
