/*
 * Loads the stored drawing for this graphic while it is constructed and installs it as the
 * graphic's drawing.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class InterfaceGraphic extends OWFCGraphic implements Serializable
{
public InterfaceGraphic()
{
    run();
}

public void run()
{
    try
    {
        OWLooxDrawing drawing = null;
        // The drawing data is loaded from a BLOB.
        OWBlob blob = new OWBlob(
                "RedCell.Config.InterfaceGraphic",
                "lx", false);
        byte[] data = blob.getData();
        // Missing or empty data only prints a notice and leaves no drawing set. Exceptions are
        // printed rather than thrown, so construction still completes.
        if( data == null || data.length == 0 )
        {
            // Could not load data
            System.out.println("");
            System.out.println("Data could not be retrieved for " +
                    "RedCell.Config.InterfaceGraphic");
            System.out.println("");
        }
        else
        {
            drawing = new OWLooxDrawing( data );
            setDrawing( drawing );
        }
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
}
}
