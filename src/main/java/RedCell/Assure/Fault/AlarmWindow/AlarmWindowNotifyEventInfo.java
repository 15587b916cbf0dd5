/*
 * Supplies bean metadata for AlarmWindowNotifyEvent: JavaBeans property descriptors for its two
 * list attributes, their simple and not-contained flags, and their declared type names.
 * getPropertyDescriptors introspects the event class after loading it by name, trying a second
 * class loader if the first attempt fails. The descriptors therefore depend on the event keeping
 * its getter and setter for each list attribute.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmWindowNotifyEventInfo extends OWBaseBeanInfo {

    /**
     * Reassigned to the event class on each getPropertyDescriptors call.
     */
    private java.lang.Class     cls = null;
    private java.lang.Class[]   pts = null;
    private ParameterDescriptor[] pmd = null;


    private java.beans.PropertyDescriptor[] ppd = null;


    public AlarmWindowNotifyEventInfo()
    {
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Empty base array. The result is this array plus the two descriptors, so it has two
        // elements when introspection succeeds.
        PropertyDescriptor[] retVal = new PropertyDescriptor[0];
        try
        {

            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEvent");


            // PropertyDescriptor(name, class) needs a getX or isX reader and a setX writer on the
            // event class. If either is missing it throws IntrospectionException, and the fallback
            // below is tried.
            PropertyDescriptor attribute_EventInfoPrimitives = new PropertyDescriptor("EventInfoPrimitives", cls);



            PropertyDescriptor attribute_OpenEventInfoPrimitives = new PropertyDescriptor("OpenEventInfoPrimitives", cls);




            PropertyDescriptor[] propDscr = {attribute_EventInfoPrimitives, attribute_OpenEventInfoPrimitives};
            PropertyDescriptor[] allDscr = new PropertyDescriptor[retVal.length+propDscr.length];
            System.arraycopy(retVal,0,allDscr,0,retVal.length);
            System.arraycopy(propDscr,0,allDscr,retVal.length,propDscr.length);
            return allDscr;
        }
        catch (Exception exp) {
            // fall back to the current class loader
            try {
                // The second attempt uses the loader that OWActiveClassLoaders reports as current.
                // This covers the case where this class's own loader cannot load the event class.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEvent");



                PropertyDescriptor attribute_EventInfoPrimitives = new PropertyDescriptor("EventInfoPrimitives", cls);



                PropertyDescriptor attribute_OpenEventInfoPrimitives = new PropertyDescriptor("OpenEventInfoPrimitives", cls);




                PropertyDescriptor[] propDscr = {attribute_EventInfoPrimitives, attribute_OpenEventInfoPrimitives};
                PropertyDescriptor[] allDscr = new PropertyDescriptor[retVal.length+propDscr.length];
                System.arraycopy(retVal,0,allDscr,0,retVal.length);
                System.arraycopy(propDscr,0,allDscr,retVal.length,propDscr.length);
                return allDscr;

            }
            catch(Exception exp1)
            {
                // When both attempts fail, callers get an empty array, not an exception.
                return new PropertyDescriptor[0];
            }
        }
    }


    /**
     * Tells whether the given attribute is contained
     * @param attributeName The Attribute Name
     * @return boolean whether the attribute can be contained
     **/
    public boolean isContained(String attributeName)
    {
        // Must give the same answers as AlarmWindowNotifyEvent.isContained for the same names.
        if(attributeName.equals("EventInfoPrimitives"))
        {
            return false;
        }
        if(attributeName.equals("OpenEventInfoPrimitives"))
        {
            return false;
        }

        return super.isContained(attributeName);
    }


    /**
     * Tells whether the given attribute is simple
     * @param attributeName The Attribute Name
     * @return boolean whether the attribute is Simple
     **/
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("EventInfoPrimitives"))
        {
            return true;
        }
        if(attributeName.equals("OpenEventInfoPrimitives"))
        {
            return true;
        }

        return super.isSimple(attributeName);
    }


    public void initTypes()
    {
        // Superclass types are registered first, then each list attribute is recorded with the
        // type name java.util.ArrayList.
        super.initTypes();

        attribTypes.put("EventInfoPrimitives",new OWBaseBeanAttributeValuePair("EventInfoPrimitives","java.util.ArrayList"));
        attribTypes.put("OpenEventInfoPrimitives",new OWBaseBeanAttributeValuePair("OpenEventInfoPrimitives","java.util.ArrayList"));
    }

    public String getElementType(String attrName)
    {
        // No attribute here declares its own element type, so the superclass answer is returned
        // unchanged.
        String retVal = super.getElementType(attrName);

        return retVal;
    }
}
