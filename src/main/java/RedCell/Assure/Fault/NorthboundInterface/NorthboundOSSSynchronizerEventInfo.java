/*
 * Describes the sixteen properties of NorthboundOSSSynchronizerEvent to the bean framework: their
 * JavaBeans descriptors, their declared Java types, whether each is simple or contained, and which
 * ones are attribute selectors. getPropertyDescriptors loads the event class by name, first
 * through this class's own loader and then through OWActiveClassLoaders' current loader, and
 * yields an empty array if both attempts fail. isContained, isSimple and isOWAttribSelector answer
 * for the listed names and hand any other name to OWBaseBeanInfo. initTypes adds type entries to
 * the inherited attribTypes after the superclass has filled its own. The same sixteen names appear
 * in every method, so adding or renaming a property means editing each list.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NorthboundOSSSynchronizerEventInfo extends OWBaseBeanInfo
  {
    /**
     * Reassigned on every getPropertyDescriptors call to whichever loaded class the current
     * attempt uses; no other method here reads it.
     */
    private Class cls = null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

    /**
     * Returns one descriptor per listed property, in the fixed order of rcdpdr. Each
     * PropertyDescriptor(name, class) looks up the matching get/is and set accessors on the event
     * class and throws IntrospectionException if one is missing. Because of that, a single missing
     * accessor fails the whole attempt, and control moves to the next class loader. A partial
     * array is never returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Starts empty and is never filled, so the merge below gives just the listed descriptors:
        // 16 + 0 = 16 entries.
        PropertyDescriptor[] bdpdr = new PropertyDescriptor[0];

        try
        {
            // Tries this bean-info class's own loader first. A ClassNotFoundException here, or an
            // IntrospectionException from any descriptor below, sends control to the catch block.
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent");

            PropertyDescriptor pd1 = new PropertyDescriptor("AlarmReportType",cls);

            PropertyDescriptor pd2 = new PropertyDescriptor("ClassName",cls);

            PropertyDescriptor pd3 = new PropertyDescriptor("CommunicationProtocol",cls);

            PropertyDescriptor pd4 = new PropertyDescriptor("EmsNotificationIdentifier",cls);

            PropertyDescriptor pd5 = new PropertyDescriptor("EventInfoObj",cls);

            PropertyDescriptor pd6 = new PropertyDescriptor("EventProtocol",cls);

            PropertyDescriptor pd7 = new PropertyDescriptor("EventType",cls);

            PropertyDescriptor pd8 = new PropertyDescriptor("NetworkElementName",cls);

            PropertyDescriptor pd9 = new PropertyDescriptor("NetworkElementType",cls);

            PropertyDescriptor pd10 = new PropertyDescriptor("NorthboundSystemIPAddress",cls);

            PropertyDescriptor pd11 = new PropertyDescriptor("NorthboundSystemKey",cls);

            PropertyDescriptor pd12 = new PropertyDescriptor("ProxyRequestData",cls);

            PropertyDescriptor pd13 = new PropertyDescriptor("SendSummaryAlarmReportGroup",cls);

            PropertyDescriptor pd14 = new PropertyDescriptor("Severity",cls);

            PropertyDescriptor pd15 = new PropertyDescriptor("SubEventType",cls);

            PropertyDescriptor pd16 = new PropertyDescriptor("TimeStamp",cls);

            // Callers receive the descriptors in the order given here.
            PropertyDescriptor[] rcdpdr = {pd1
                                          , pd2
                                          , pd3
                                          , pd4
                                          , pd5
                                          , pd6
                                          , pd7
                                          , pd8
                                          , pd9
                                          , pd10
                                          , pd11
                                          , pd12
                                          , pd13
                                          , pd14
                                          , pd15
                                          , pd16
                                          };

            // The result is sized for both arrays. bdpdr entries go first, and rcdpdr is copied in
            // after them starting at offset bdpdr.length.
            PropertyDescriptor[] pdr = new PropertyDescriptor[rcdpdr.length+bdpdr.length];

            System.arraycopy(bdpdr,0,pdr,0,bdpdr.length);

            System.arraycopy(rcdpdr,0,pdr,bdpdr.length,rcdpdr.length);

            return pdr;
        }
        catch(Exception ex)
        {
            try
            {

                // Fallback path: repeats the same sixteen descriptors using the loader that
                // OWActiveClassLoaders reports as current. It runs only after the first attempt
                // has thrown.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent");

                PropertyDescriptor pd1 = new PropertyDescriptor("AlarmReportType",cls);

                PropertyDescriptor pd2 = new PropertyDescriptor("ClassName",cls);

                PropertyDescriptor pd3 = new PropertyDescriptor("CommunicationProtocol",cls);

                PropertyDescriptor pd4 = new PropertyDescriptor("EmsNotificationIdentifier",cls);

                PropertyDescriptor pd5 = new PropertyDescriptor("EventInfoObj",cls);

                PropertyDescriptor pd6 = new PropertyDescriptor("EventProtocol",cls);

                PropertyDescriptor pd7 = new PropertyDescriptor("EventType",cls);

                PropertyDescriptor pd8 = new PropertyDescriptor("NetworkElementName",cls);

                PropertyDescriptor pd9 = new PropertyDescriptor("NetworkElementType",cls);

                PropertyDescriptor pd10 = new PropertyDescriptor("NorthboundSystemIPAddress",cls);

                PropertyDescriptor pd11 = new PropertyDescriptor("NorthboundSystemKey",cls);

                PropertyDescriptor pd12 = new PropertyDescriptor("ProxyRequestData",cls);

                PropertyDescriptor pd13 = new PropertyDescriptor("SendSummaryAlarmReportGroup",cls);

                PropertyDescriptor pd14 = new PropertyDescriptor("Severity",cls);

                PropertyDescriptor pd15 = new PropertyDescriptor("SubEventType",cls);

                PropertyDescriptor pd16 = new PropertyDescriptor("TimeStamp",cls);

                PropertyDescriptor[] rcdpdr = {pd1
                                          , pd2
                                          , pd3
                                          , pd4
                                          , pd5
                                          , pd6
                                          , pd7
                                          , pd8
                                          , pd9
                                          , pd10
                                          , pd11
                                          , pd12
                                          , pd13
                                          , pd14
                                          , pd15
                                          , pd16
                                          };

            PropertyDescriptor[] pdr = new PropertyDescriptor[rcdpdr.length+bdpdr.length];

            System.arraycopy(bdpdr,0,pdr,0,bdpdr.length);

            System.arraycopy(rcdpdr,0,pdr,bdpdr.length,rcdpdr.length);

            return pdr;
            }
            catch(Exception fxd)
            {
                // When both loaders fail, callers get an empty array instead of an exception, so
                // they simply see no properties.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Returns false for each of the sixteen listed names and defers every other name to the
     * superclass. A null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String namex)
    {
        if (namex.equals("AlarmReportType"))
        {
            return false;
        }

        if (namex.equals("ClassName"))
        {
            return false;
        }

        if (namex.equals("CommunicationProtocol"))
        {
            return false;
        }

        if (namex.equals("EmsNotificationIdentifier"))
        {
            return false;
        }

        if (namex.equals("EventInfoObj"))
        {
            return false;
        }

        if (namex.equals("EventProtocol"))
        {
            return false;
        }

        if (namex.equals("EventType"))
        {
            return false;
        }

        if (namex.equals("NetworkElementName"))
        {
            return false;
        }

        if (namex.equals("NetworkElementType"))
        {
            return false;
        }

        if (namex.equals("NorthboundSystemIPAddress"))
        {
            return false;
        }

        if (namex.equals("NorthboundSystemKey"))
        {
            return false;
        }

        if (namex.equals("ProxyRequestData"))
        {
            return false;
        }

        if (namex.equals("SendSummaryAlarmReportGroup"))
        {
            return false;
        }

        if (namex.equals("Severity"))
        {
            return false;
        }

        if (namex.equals("SubEventType"))
        {
            return false;
        }

        if (namex.equals("TimeStamp"))
        {
            return false;
        }

        return super.isContained(namex);
    }

    /**
     * Marks all sixteen listed properties as simple. Names not in the list get the superclass
     * answer, and a null name throws NullPointerException.
     */
    public boolean isSimple(String namex)
    {
        if (namex.equals("AlarmReportType"))
        {
            return true;
        }

        if (namex.equals("ClassName"))
        {
            return true;
        }

        if (namex.equals("CommunicationProtocol"))
        {
            return true;
        }

        if (namex.equals("EmsNotificationIdentifier"))
        {
            return true;
        }

        if (namex.equals("EventInfoObj"))
        {
            return true;
        }

        if (namex.equals("EventProtocol"))
        {
            return true;
        }

        if (namex.equals("EventType"))
        {
            return true;
        }

        if (namex.equals("NetworkElementName"))
        {
            return true;
        }

        if (namex.equals("NetworkElementType"))
        {
            return true;
        }

        if (namex.equals("NorthboundSystemIPAddress"))
        {
            return true;
        }

        if (namex.equals("NorthboundSystemKey"))
        {
            return true;
        }

        if (namex.equals("ProxyRequestData"))
        {
            return true;
        }

        if (namex.equals("SendSummaryAlarmReportGroup"))
        {
            return true;
        }

        if (namex.equals("Severity"))
        {
            return true;
        }

        if (namex.equals("SubEventType"))
        {
            return true;
        }

        if (namex.equals("TimeStamp"))
        {
            return true;
        }

        return super.isSimple(namex);
    }

    /**
     * The superclass entries are put first, and then one entry is added per property. Types are
     * recorded as fully qualified class-name strings rather than Class objects, so none of these
     * classes are loaded here. For example, EventType, Severity, SubEventType and TimeStamp are
     * all recorded as "java.lang.Integer".
     */
    public void initTypes()
    {
        super.initTypes();

        attribTypes.put("AlarmReportType", new OWBaseBeanAttributeValuePair("AlarmReportType", "java.lang.String"));
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("CommunicationProtocol", new OWBaseBeanAttributeValuePair("CommunicationProtocol", "RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet"));
        attribTypes.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", "java.lang.String"));
        attribTypes.put("EventInfoObj", new OWBaseBeanAttributeValuePair("EventInfoObj", "java.io.Serializable"));
        attribTypes.put("EventProtocol", new OWBaseBeanAttributeValuePair("EventProtocol", "java.lang.String"));
        attribTypes.put("EventType", new OWBaseBeanAttributeValuePair("EventType", "java.lang.Integer"));
        attribTypes.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", "java.lang.String"));
        attribTypes.put("NetworkElementType", new OWBaseBeanAttributeValuePair("NetworkElementType", "java.lang.String"));
        attribTypes.put("NorthboundSystemIPAddress", new OWBaseBeanAttributeValuePair("NorthboundSystemIPAddress", "java.lang.String"));
        attribTypes.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", "java.lang.String"));
        attribTypes.put("ProxyRequestData", new OWBaseBeanAttributeValuePair("ProxyRequestData", "com.obviro.runtime.OWEvent"));
        attribTypes.put("SendSummaryAlarmReportGroup", new OWBaseBeanAttributeValuePair("SendSummaryAlarmReportGroup", "java.lang.Boolean"));
        attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));
        attribTypes.put("SubEventType", new OWBaseBeanAttributeValuePair("SubEventType", "java.lang.Integer"));
        attribTypes.put("TimeStamp", new OWBaseBeanAttributeValuePair("TimeStamp", "java.lang.Integer"));
    }

    /**
     * No property here declares its own element type, so every name gets the superclass answer.
     */
    public String getElementType(String name)
    {
        return super.getElementType(name);
    }

    /**
     * Returns true for nine of the sixteen properties. The other seven (AlarmReportType,
     * CommunicationProtocol, EmsNotificationIdentifier, EventInfoObj, EventProtocol,
     * NorthboundSystemKey, ProxyRequestData) are not listed, so they fall through to the
     * superclass answer, like any unknown name.
     */
    public boolean isOWAttribSelector(String name)
    {
        if (name.equals("ClassName"))
        {
            return (true);
        }

        if (name.equals("EventType"))
        {
            return (true);
        }

        if (name.equals("NetworkElementName"))
        {
            return (true);
        }

        if (name.equals("NetworkElementType"))
        {
            return (true);
        }

        if (name.equals("NorthboundSystemIPAddress"))
        {
            return (true);
        }

        if (name.equals("SendSummaryAlarmReportGroup"))
        {
            return (true);
        }

        if (name.equals("Severity"))
        {
            return (true);
        }

        if (name.equals("SubEventType"))
        {
            return (true);
        }

        if (name.equals("TimeStamp"))
        {
            return (true);
        }

        return super.isOWAttribSelector(name);
    }
  }
