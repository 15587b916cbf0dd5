/*
 * Supplies the JavaBeans metadata for DiscoveryStatusChange, which creates this class by name in
 * its getBaseBeanInfo and caches it. It builds property descriptors for the event's five
 * attributes, records each attribute's Java type name, and marks those five attributes as simple
 * and not contained. It passes any other attribute name to OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryStatusChangeInfo extends OWBaseBeanInfo
{
    /**
     * Holds the event class last loaded by getPropertyDescriptors; each call loads it again and
     * overwrites it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

    public DiscoveryStatusChangeInfo()
    {
    }


    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Always empty, so the combined array holds only this class's five descriptors; the copies
        // below still place any inherited descriptors first.
        PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];

        try
        {
            // Resolving by name through this class's own loader means any load failure, or an
            // IntrospectionException when a descriptor finds no matching accessors, moves on to
            // the fallback loader.
            cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoveryStatusChange");

            // The java.beans constructor looks for a read method named is or get plus the
            // capitalised name, and a set method; for Alive that finds isAlive and setAlive.
            PropertyDescriptor AliveDsc = new PropertyDescriptor("Alive", cls);
            PropertyDescriptor DataTypeDsc = new PropertyDescriptor("DataType", cls);
            PropertyDescriptor DataValueDsc = new PropertyDescriptor("DataValue", cls);
            PropertyDescriptor StatusDsc = new PropertyDescriptor("Status", cls);
            PropertyDescriptor StatusOIDDsc = new PropertyDescriptor("StatusOID", cls);

            PropertyDescriptor[] currentDescriptors = {AliveDsc,DataTypeDsc,DataValueDsc,StatusDsc,StatusOIDDsc};

            // With 5 current and 0 inherited descriptors, the length is 5: nothing is copied at
            // index 0, and the own descriptors fill indices 0 to 4.
            PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ currentDescriptors.length + superDescriptors.length ];
            System.arraycopy(superDescriptors,0,allDescriptors,0,superDescriptors.length);
            System.arraycopy(currentDescriptors,0,allDescriptors,superDescriptors.length,currentDescriptors.length);

            return(allDescriptors);
        }
        catch (Exception ex)
        {
            try
            {
                // Second attempt uses the loader reported by OWActiveClassLoaders and builds the
                // same five descriptors.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoveryStatusChange");

                PropertyDescriptor AliveDsc = new PropertyDescriptor("Alive", cls);
                PropertyDescriptor DataTypeDsc = new PropertyDescriptor("DataType", cls);
                PropertyDescriptor DataValueDsc = new PropertyDescriptor("DataValue", cls);
                PropertyDescriptor StatusDsc = new PropertyDescriptor("Status", cls);
                PropertyDescriptor StatusOIDDsc = new PropertyDescriptor("StatusOID", cls);

                PropertyDescriptor[] currentDescriptors = {AliveDsc,DataTypeDsc,DataValueDsc,StatusDsc,StatusOIDDsc};

                PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ currentDescriptors.length + superDescriptors.length ];
                System.arraycopy(superDescriptors,0,allDescriptors,0,superDescriptors.length);
                System.arraycopy(currentDescriptors,0,allDescriptors,superDescriptors.length,currentDescriptors.length);

                return(allDescriptors);
            }
            // The class could not be loaded by either class loader
            catch (Exception ex1)
            {
            }
        }

        // Reached only when both loaders fail; callers get an empty array, never null.
        return(new PropertyDescriptor[0]);
    }



    /**
     * None of the five attributes is held as a contained object, so each answers false; unknown
     * names are left to the superclass.
     */
    public boolean isContained(String pAttributeName)
    {
        if (pAttributeName.equals("Alive"))
        {
            return false;
        }

        if (pAttributeName.equals("DataType"))
        {
            return false;
        }

        if (pAttributeName.equals("DataValue"))
        {
            return false;
        }

        if (pAttributeName.equals("Status"))
        {
            return false;
        }

        if (pAttributeName.equals("StatusOID"))
        {
            return false;
        }

        return super.isContained(pAttributeName);
    }



    /**
     * All five attributes are simple values (boolean, int, two strings and an OWOID), so each
     * answers true.
     */
    public boolean isSimple(String pAttributeName)
    {
        if (pAttributeName.equals("Alive"))
        {
            return true;
        }

        if (pAttributeName.equals("DataType"))
        {
            return true;
        }

        if (pAttributeName.equals("DataValue"))
        {
            return true;
        }

        if (pAttributeName.equals("Status"))
        {
            return true;
        }

        if (pAttributeName.equals("StatusOID"))
        {
            return true;
        }

        return super.isSimple(pAttributeName);
    }



    /**
     * The superclass entries are registered first, then one entry per attribute maps its name to a
     * type name; the boolean and int attributes use the wrapper names java.lang.Boolean and
     * java.lang.Integer.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Alive",new OWBaseBeanAttributeValuePair("Alive", "java.lang.Boolean"));
        attribTypes.put("DataType",new OWBaseBeanAttributeValuePair("DataType", "java.lang.Integer"));
        attribTypes.put("DataValue",new OWBaseBeanAttributeValuePair("DataValue", "java.lang.String"));
        attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        attribTypes.put("StatusOID",new OWBaseBeanAttributeValuePair("StatusOID", "com.obviro.common.utility.OWOID"));
    }



    /**
     * Returns the element type.
     *
     * @param name The name of the attribute
     */
    public String getElementType(String name)
    {
           // None of this class's attributes is a collection, so every lookup goes to the
           // superclass.
           return super.getElementType(name);
    }

}
