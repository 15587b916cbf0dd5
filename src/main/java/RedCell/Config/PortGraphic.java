/*
 * Loads the stored drawing for a port from a blob named after this class and sets it as this
 * graphic's drawing. The constructor does this load straight away by calling run.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class PortGraphic
    extends OWFCGraphic
    implements Serializable
{

    public PortGraphic()
    {
        run();
    }

    /**
     * If the blob has no data, a notice framed by blank lines is printed and no drawing is set.
     * Any exception is printed rather than thrown, so construction always finishes, with or
     * without a drawing.
     */
    public void run()
    {
        try
        {
            OWBlob owblob = null;
            owblob = new OWBlob("RedCell.Config.PortGraphic","lx",false);
            byte[] abyte0 = owblob.getData();
            if (abyte0 == null || abyte0.length == 0)
            {
                System.out.println("");
                System.out.println("Data could not be retrieved for RedCell.Config.PortGraphic");
                System.out.println("");
            } else
            {
                OWLooxDrawing owlooxdrawing = new OWLooxDrawing(abyte0);
                setDrawing(owlooxdrawing);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

} // class PortGraphic
