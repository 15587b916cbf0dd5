/*
 * Graphic component whose constructor runs the drawing load straight away, so each new instance
 * tries to fill itself when it is created.
 */
package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

/**
 * Loads the Loox drawing for this graphic from its blob.
 */
public class EquipmentGraphic extends OWFCGraphic implements Serializable
{
    public EquipmentGraphic()
    {
        super();
        this.run();
    }

    public void run()
    {
        Object data = null;

        try
        {
            OWBlob blob = new OWBlob("com.obviro.redcell.topology.EquipmentGraphic", "lx", false);
            byte[] buff = blob.getData();

            // Null or empty data leaves the drawing unset and only prints a notice to standard
            // output.
            if (buff == null || buff.length == 0)
            {
                System.out.println("");
                System.out.println("Data could not be retrieved for com.obviro.redcell.topology.EquipmentGraphic");
                System.out.println("");
            }
            else
            {
                setDrawing(new OWLooxDrawing(buff));
            }
        }
        catch (Exception ex)
        {
            // The exception is printed and swallowed, so a failure during the load does not
            // propagate out of the constructor.
            ex.printStackTrace();
        }
    }
}
