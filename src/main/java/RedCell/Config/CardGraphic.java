/*
 * The generic Card graphic, whose drawing is loaded during construction from a stored blob named
 * after this class. Calling run again reloads the drawing.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class CardGraphic extends OWFCGraphic implements Serializable
{

    public CardGraphic()
    {
        run();
    }

    public void run()
    {
        try
        {
            Object obj = null;
            OWBlob owblob = new OWBlob("RedCell.Config.CardGraphic", "lx", false);
            byte abyte0[] = owblob.getData();
            // If the data is null or empty, a notice is printed to standard output and setDrawing
            // is not called.
            if(abyte0 == null || abyte0.length == 0)
            {
                System.out.println("");
                System.out.println("Data could not be retrieved for RedCell.Config.CardGraphic");
                System.out.println("");
            } else
            {
                setDrawing(new OWLooxDrawing(abyte0));
            }
        }
        catch(Exception exception)
        {
            // The exception is printed and swallowed, so construction finishes even when loading
            // fails.
            exception.printStackTrace();
        }
    }
}
