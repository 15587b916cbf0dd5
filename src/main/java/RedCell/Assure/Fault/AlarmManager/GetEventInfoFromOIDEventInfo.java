/*
 * Describes the attributes of GetEventInfoFromOIDEvent for the runtime: property descriptors for
 * OID and EventInfo, which of them are contained or simple, and their declared type names.
 * getPropertyDescriptors loads the event class through this class's own loader. If that throws, it
 * retries with the current loader from OWActiveClassLoaders, and it returns an empty array when
 * both fail. Descriptors are rebuilt on each call, and the cls field is overwritten each time.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEventInfoFromOIDEventInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public GetEventInfoFromOIDEventInfo()
    {
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // This local shadows the ppd field and stays empty, so the combined array holds just this
        // class's two descriptors: length 0 + 2 = 2.
        PropertyDescriptor[] ppd = new PropertyDescriptor[]{};

        try
        {
            // new PropertyDescriptor(name, cls) looks up JavaBeans accessors on the event class,
            // e.g. getOID and setOID. A missing accessor throws IntrospectionException, which also
            // leads to the fallback below.
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent");

            PropertyDescriptor[] ppd1 = new PropertyDescriptor[]
            {
                new PropertyDescriptor("OID", cls),
                new PropertyDescriptor("EventInfo", cls),
            };

            PropertyDescriptor[] ppd_thisClass_plus_superClass =
                new PropertyDescriptor[ppd1.length + ppd.length];

            // superclass descriptors (ppd, empty here) go first,
            // followed by the descriptors of this class (ppd1)
            System.arraycopy(ppd, 0, ppd_thisClass_plus_superClass, 0, ppd.length);
            System.arraycopy(ppd1, 0, ppd_thisClass_plus_superClass, ppd.length, ppd1.length);

            return ppd_thisClass_plus_superClass;
        }
        catch (Exception e)
        {
            try
            {
                // Fallback for when this class's loader cannot load the event class; an exception
                // here is dropped and the empty array below is returned.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent");

                PropertyDescriptor[] ppd1 = new PropertyDescriptor[]
                {
                    new PropertyDescriptor("OID", cls),
                    new PropertyDescriptor("EventInfo", cls),
                };

                PropertyDescriptor[] ppd_thisClass_plus_superClass =
                    new PropertyDescriptor[ppd1.length + ppd.length];

                // superclass descriptors (ppd, empty here) go first,
                // followed by the descriptors of this class (ppd1)
                System.arraycopy(ppd, 0, ppd_thisClass_plus_superClass, 0, ppd.length);
                System.arraycopy(ppd1, 0, ppd_thisClass_plus_superClass, ppd.length, ppd1.length);

                return ppd_thisClass_plus_superClass;
            } catch (Exception e2)
            {
            }
        }

        // Reached only when both lookups failed.
        return new PropertyDescriptor[]{};
    }

    public boolean isContained(String attributeName)
    {
        // Gives the same answers as GetEventInfoFromOIDEvent.isContained and isSimple for these
        // two names.
        if (attributeName.equals("OID"))
            return false;
        if (attributeName.equals("EventInfo"))
            return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("OID"))
            return true;
        if (attributeName.equals("EventInfo"))
            return false;
        return super.isSimple(attributeName);
    }

    public void initTypes()
    {
        super.initTypes();
        // Types are full class names held as strings. super.initTypes runs first, so these entries
        // are added after the superclass's.
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
        attribTypes.put("EventInfo", new OWBaseBeanAttributeValuePair("EventInfo", "RedCell.Assure.Fault.EventInfo"));
    }

    public String getElementType(String attrName)
    {
        return super.getElementType(attrName);
    }

}
