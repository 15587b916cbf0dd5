/*
 * Bean info for EquipmentKeyMoveEvent, describing its one InstanceOID property in three ways: a
 * JavaBeans property descriptor, a type name registered in initTypes, and the same
 * simple/contained answers the event itself gives.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentKeyMoveEventInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public EquipmentKeyMoveEventInfo()
    {
    }

    /**
     * Loads the event class with this class's loader and builds a descriptor for InstanceOID,
     * which java.beans binds to getInstanceOID and setInstanceOID. If that fails, it retries with
     * the current loader from OWActiveClassLoaders, and if that fails too it returns the empty
     * array. Because pl is empty, a successful merge always yields a one-element array.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor pl[] = new PropertyDescriptor[0];
        try
        {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.EquipmentKeyMoveEvent");;
            PropertyDescriptor p0 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor p[] = {
                p0
            };
            PropertyDescriptor pl2[] = new PropertyDescriptor[p.length + pl.length];
            System.arraycopy(pl, 0, pl2, 0, pl.length);
            System.arraycopy(p, 0, pl2, pl.length, p.length);
            return pl2;
        }
        catch(Exception e)
        {
            try
            {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.EquipmentKeyMoveEvent");;
                PropertyDescriptor p0 = new PropertyDescriptor("InstanceOID", cls);
                PropertyDescriptor p[] = {
                    p0
                };
                PropertyDescriptor pl3[] = new PropertyDescriptor[p.length + pl.length];
                System.arraycopy(pl, 0, pl3, 0, pl.length);
                System.arraycopy(p, 0, pl3, pl.length, p.length);
                return pl3;
            }
            catch(Exception f)
            {
                return pl;
            }
        }
    }

    /**
     * Same answers as EquipmentKeyMoveEvent: InstanceOID is not contained here and, below, is
     * simple.
     */
    public boolean isContained(String s)
    {
        if(s.equals("InstanceOID"))
            return false;
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("InstanceOID"))
            return true;
        return super.isSimple(s);
    }

    /**
     * Registers InstanceOID with the type name java.io.Serializable after the parent has filled in
     * its own types.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
