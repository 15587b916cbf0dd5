/*
 * Builds a graphic whose drawing is read from stored blob data under the class's full name,
 * loading it in the constructor through run.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class MultitenantLocationGraphic extends OWFCGraphic
    implements Serializable
{

    public MultitenantLocationGraphic()
    {
        run();
    }

    public void run()
    {
        try
        {
            Object obj = null;
            byte abyte0[] = (new OWBlob("RedCell.Config.MultitenantLocationGraphic", "lx", false)).getData();
            // Missing or empty data leaves the drawing unset and prints a notice; exceptions are
            // printed, not thrown, so construction still completes.
            if(abyte0 == null || abyte0.length == 0)
            {
                System.out.println("");
                System.out.println("Data could not be retrieved for RedCell.Config.MultitenantLocationGraphic");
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
