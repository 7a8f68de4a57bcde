/*
 * Checks four scanner peers and the intent scanner against the twins that TypeManager records for
 * them. A shared helper builds each scanner from the application context and feeds it two decode
 * results. It then compares the twin's type, its constructor signature, its first argument and the
 * recorded calls. A second test checks both constructors of the intent scanner.
 */
package seldetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.seuic.scanner.DecodeInfo;
import com.seuic.scanner.DecodeInfoCallBack;
import java.util.List;
import java.util.function.Function;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import velteto.ScannerDefault;
import velteto.SeuicScanerIntent;

@RunWith(RobolectricTestRunner.class)
public class ScannersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Two distinct DecodeInfo objects are compared in list order, so each decode must be forwarded
     * separately and in call order; DecodeInfo has no equals, so Call equality rests on the
     * identity of these exact objects.
     */
    private void decodesReachTheTwin(String type, Function<Context, DecodeInfoCallBack> create) {
        DecodeInfoCallBack scanner = create.apply(context);
        DecodeInfo first = new DecodeInfo();
        DecodeInfo second = new DecodeInfo();
        scanner.onDecodeComplete(first);
        scanner.onDecodeComplete(second);
        ManagedPeer twin = TypeManager.managedPeer(scanner);
        assertEquals(type, twin.type);
        assertEquals("Android.Content.Context, Mono.Android", twin.signature);
        // assertSame rather than assertEquals: the twin must hold the very context that was passed
        // to the constructor.
        assertSame(context, twin.arguments.get(0));
        assertEquals(List.of(new ManagedPeer.Call("n_onDecodeComplete", List.of(first)),
                new ManagedPeer.Call("n_onDecodeComplete", List.of(second))), twin.calls);
    }

    @Test
    public void eachDecodeReachesThatScannersTwinInOrder() {
        decodesReachTheTwin("MobileSMARTS.Seuic.ScannerDefault, MobileSMARTS.Seuic", ScannerDefault::new);
        decodesReachTheTwin("Seldaren.Warehouse.Compact.Seuic.ScannerInt, MobileSMARTS.Seuic", ScannerInt::new);
        decodesReachTheTwin("Seldaren.Warehouse.Compact.Seuic.SeuicScanner, MobileSMARTS.Seuic", SeuicScanner::new);
        decodesReachTheTwin("Seldaren.Warehouse.Compact.Seuic.AutoId6LScannerInt, MobileSMARTS.Seuic", AutoId6LScannerInt::new);
    }

    @Test
    public void intentScannerIsActivatedWithAndWithoutContext() {
        ManagedPeer plain = TypeManager.managedPeer(new SeuicScanerIntent());
        assertEquals("MobileSMARTS.Seuic.SeuicScanerIntent, MobileSMARTS.Seuic", plain.type);
        // An empty list means the no-argument constructor activated its twin with an empty
        // argument array.
        assertEquals(List.of(), plain.arguments);
        ManagedPeer withContext = TypeManager.managedPeer(new SeuicScanerIntent(context));
        assertEquals("Android.Content.Context, Mono.Android", withContext.signature);
        assertEquals(List.of(context), withContext.arguments);
    }
}
