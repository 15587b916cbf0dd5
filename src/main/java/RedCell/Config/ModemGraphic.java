/*
 * Builds a graphic whose drawing is read from stored blob data under the class's full name,
 * loading it in the constructor through run.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class ModemGraphic extends OWFCGraphic
    implements Serializable
{

    public ModemGraphic()
    {
        run();
    }

    public void run()
    {
        try
        {
            Object obj = null;
            byte abyte0[] = (new OWBlob("RedCell.Config.ModemGraphic", "lx", false)).getData();
            // Missing or empty data leaves the drawing unset and only prints a notice; exceptions
            // are printed too, so construction does not throw on a load failure.
            if(abyte0 == null || abyte0.length == 0)
            {
                System.out.println("");
                System.out.println("Data could not be retrieved for RedCell.Config.ModemGraphic");
                System.out.println("");
            } else
            {
                setDrawing(new OWLooxDrawing(abyte0));
            }
        }
        catch(Exception _ex)
        {
            _ex.printStackTrace();
        }
    }
}
