/*
 * Robolectric tests of the laser meter list reached from the room editor's dimension picker, using
 * Bluetooth LE shadows. The main test turns Bluetooth on, feeds two scan results, fails one
 * meter's connection and connects the other with a distance characteristic that supports
 * indications. It then picks that meter and sends a reading, which should be typed into the
 * selected wall length and applied to the room. list opens the meter list from the editor. idle
 * advances the main looper clock so delayed work runs.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.dimensionspicker.LaserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import standin.core.Floors;

@RunWith(RobolectricTestRunner.class)
public class LaserTest {

    /** The laser meters' list, opened from the dimension picker's laser button. */
    static ActivityController<OneFragmentActivity> list(Activity re) throws Exception {
        // A length field must already be selected, as by tapping a wall, so the picker's laser
        // button is on screen.
        re.findViewById(R.id.laser).performClick();
        // Builds the list activity from the intent the laser button started.
        ActivityController<OneFragmentActivity> c = Robolectric.buildActivity(OneFragmentActivity.class, shadowOf(re).getNextStartedActivity()).setup();
        App.settle();
        return c;
    }

    static void idle(int ms) throws Exception {
        // Moves the main looper clock forward by ms, running delayed tasks due by then, before
        // settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        App.settle();
    }

    @Test
    public void aDistoFoundIsActivatedAndItsReadingFillsTheWallLengthBeingTyped() throws Exception { // P1
        // Marks the editor hints as seen before opening a 4 by 3 room.
        new RoomEditorTest().hintsSeen();
        AppRoomEditorActivity re = RoomEditorTest.editor(Floors.rect("bedroom", 0, 0, 4, 3));
        RoomEditorTest.tap(re, 2, -0.5); // the top wall's length
        ActivityController<OneFragmentActivity> c = list(re);
        // With the adapter off, the list first asks the system to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(c.get()).getNextStartedActivity().getAction());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true); // the user turned Bluetooth on
        // Pausing and resuming lets the list see the adapter is now on; the next lines then use
        // the single LE scan callback it registered.
        c.pause().resume();
        BluetoothDevice disto = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(disto).setName("DISTO D2");
        BluetoothAdapter.LeScanCallback scan = shadowOf(adapter).getSingleLeScanCallback();
        // The scan result carries a signal strength of -40 and an empty record; only the device's
        // name is set.
        scan.onLeScan(disto, -40, new byte[0]);
        App.settle();
        BluetoothDevice glm = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(glm).setName("GLM 50");
        scan.onLeScan(glm, -60, new byte[0]);
        App.settle();
        shadowOf(glm).simulateGattConnectionChange(BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED); // before its discovery
        // After 3 s the failed meter's GATT connection is expected to be closed.
        idle(3000);
        assertTrue(shadowOf(shadowOf(glm).getBluetoothGatts().get(0)).isClosed());
        // the meter offers its distance with indications
        BluetoothGatt gatt = shadowOf(disto).getBluetoothGatts().get(0);
        // The distance characteristic supports only indications and has the update descriptor, so
        // the app must enable indications by writing that descriptor;
        // allowCharacteristicNotification lets the enable call succeed.
        BluetoothGattService service = new BluetoothGattService(LaserManager.DISTO_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic distance = new BluetoothGattCharacteristic(LaserManager.DISTO_CHARACTERISTIC_DISTANCE, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0);
        distance.addDescriptor(new BluetoothGattDescriptor(LaserManager.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(distance);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(distance);
        // A successful connection lets service discovery run; one second of idle time lets the
        // list show the meter.
        shadowOf(disto).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle(1000);
        ViewGroup devices = (ViewGroup) c.get().findViewById(R.id.devices);
        assertNotNull(MyPlansTest.text(devices, "DISTO D2"));
        // Row 0 is the connected meter; picking it closes the list and leaves the laser listening.
        devices.getChildAt(0).performClick();
        App.settle();
        assertTrue(c.get().isFinishing());
        assertTrue(LaserManager.isListening());
        // The reading is the float 3.5 in four little-endian bytes, delivered through the GATT
        // callback as an indication.
        distance.setValue(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(3.5f).array());
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, distance);
        assertEquals("3.5", ((TextView) re.findViewById(R.id.uvalue)).getText().toString());
        App.settle();
        // After settling, the room's point 1 has x 3.5, so the 4 long top wall now measures 3.5.
        assertEquals(3.5, RoomEditorTest.room().points.get(1).x, 1e-6);
        // 1.75 is the midpoint of the shortened 0 to 3.5 top wall, so the tap still lands on its
        // length.
        RoomEditorTest.tap(re, 1.75, -0.5);
        c = list(re);
        assertNotNull(MyPlansTest.text(c.get().findViewById(R.id.devices), "DISTO D2"));
        // The reset button turns the adapter off, and after 5 s the list is expected to close.
        c.get().findViewById(R.id.resetBt).performClick();
        assertFalse(adapter.isEnabled());
        idle(5000);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void withoutBluetoothTheLaserListStillOpens() throws Exception {
        // This static flag makes the shadow adapter report that Bluetooth is not supported.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        new RoomEditorTest().hintsSeen();
        AppRoomEditorActivity re = RoomEditorTest.editor(Floors.rect("bedroom", 0, 0, 4, 3));
        RoomEditorTest.tap(re, 2, -0.5);
        ActivityController<OneFragmentActivity> c = list(re);
        assertFalse(c.get().isFinishing()); // the list shows, without a scan
    }
}
