/*
 * Describes EventInfoModified's six attributes to the bean framework: their JavaBeans property
 * descriptors, the Java type name of each, and the same contained and simple answers the event
 * class gives. getPropertyDescriptors loads the event class by name, trying this class's own
 * loader first and the platform's current active loader second, so the descriptors are built
 * whichever of the two loaders can find the class.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EventInfoModifiedInfo extends OWBaseBeanInfo {
    /**
     * Holds the event class from the most recent successful load in getPropertyDescriptors.
     */
    private Class cls = null;
    private Class[] pts = null; //param types
    private ParameterDescriptor[] pmd = null; //param meta datas
    private PropertyDescriptor[] ppd = null;


    /**
     * Each attempt builds descriptors for the six attributes in a fixed order. The java.beans
     * constructor throws if the class lacks a matching getter and setter, and that exception sends
     * control to the next attempt. supers is empty, so the result holds just the six descriptors;
     * if both attempts fail, an empty array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] supers = new PropertyDescriptor[0];
        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventInfoModified");
            PropertyDescriptor pd0 = null;
            pd0 = new PropertyDescriptor("AckBy", cls);
            PropertyDescriptor pd1 = null;
            pd1 = new PropertyDescriptor("AckDateTime", cls);
            PropertyDescriptor pd2 = null;
            pd2 = new PropertyDescriptor("ClearBy", cls);
            PropertyDescriptor pd3 = null;
            pd3 = new PropertyDescriptor("ClearDateTime", cls);
            PropertyDescriptor pd4 = null;
            pd4 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor pd5 = null;
            pd5 = new PropertyDescriptor("NetworkResourceKey", cls);
            PropertyDescriptor[] children = {pd0,pd1,pd2,pd3,pd4,pd5};
            PropertyDescriptor[] pds = new PropertyDescriptor[children.length + supers.length];
            System.arraycopy(supers, 0, pds, 0, supers.length);
            System.arraycopy(children, 0, pds, supers.length, children.length);
            return pds;

        } catch (Exception e) {

        }
        // The second attempt goes through the active class loader and builds the same six
        // descriptors.
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventInfoModified");
            PropertyDescriptor pd0 = null;
            pd0 = new PropertyDescriptor("AckBy", cls);
            PropertyDescriptor pd1 = null;
            pd1 = new PropertyDescriptor("AckDateTime", cls);
            PropertyDescriptor pd2 = null;
            pd2 = new PropertyDescriptor("ClearBy", cls);
            PropertyDescriptor pd3 = null;
            pd3 = new PropertyDescriptor("ClearDateTime", cls);
            PropertyDescriptor pd4 = null;
            pd4 = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor pd5 = null;
            pd5 = new PropertyDescriptor("NetworkResourceKey", cls);
            PropertyDescriptor[] children = {pd0,pd1,pd2,pd3,pd4,pd5};
            PropertyDescriptor[] pds = new PropertyDescriptor[children.length + supers.length];
            System.arraycopy(supers, 0, pds, 0, supers.length);
            System.arraycopy(children, 0, pds, supers.length, children.length);
            return pds;

        } catch (Exception e) {

        }
        return new PropertyDescriptor[0];
    }

    /**
     * Gives the same answers as EventInfoModified.isContained for the six attributes.
     */
    public boolean isContained(String name) {

        if(name.equals("AckBy")) { return false; }

        if(name.equals("AckDateTime")) { return false; }

        if(name.equals("ClearBy")) { return false; }

        if(name.equals("ClearDateTime")) { return false; }

        if(name.equals("InstanceOID")) { return false; }

        if(name.equals("NetworkResourceKey")) { return false; }
        return super.isContained(name);
    }

    /**
     * Gives the same answers as EventInfoModified.isSimple for the six attributes.
     */
    public boolean isSimple(String name) {

        if(name.equals("AckBy")) { return (true); }

        if(name.equals("AckDateTime")) { return (true); }

        if(name.equals("ClearBy")) { return (true); }

        if(name.equals("ClearDateTime")) { return (true); }

        if(name.equals("InstanceOID")) { return (true); }

        if(name.equals("NetworkResourceKey")) { return (true); }
        return super.isSimple(name);
    }

    /**
     * Records each attribute's Java type name after the superclass has added its own entries; the
     * two date attributes map to java.util.Date and the other four to java.lang.String.
     */
    public void initTypes()
    {

        super.initTypes();

        attribTypes.put("AckBy",new OWBaseBeanAttributeValuePair("AckBy","java.lang.String"));
        attribTypes.put("AckDateTime",new OWBaseBeanAttributeValuePair("AckDateTime","java.util.Date"));
        attribTypes.put("ClearBy",new OWBaseBeanAttributeValuePair("ClearBy","java.lang.String"));
        attribTypes.put("ClearDateTime",new OWBaseBeanAttributeValuePair("ClearDateTime","java.util.Date"));
        attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.lang.String"));
        attribTypes.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));

    }



    public String getElementType(String elementName) {
        return super.getElementType(elementName);
    }

}
