/*
 * Describes the twelve attributes of NorthboundSystemParamSet to the bean framework: JavaBeans
 * property descriptors built by reflection on that class, a type name for each attribute, member
 * types for the two set-valued attributes, and a default of false for Success. Each per-attribute
 * query answers for these twelve names and hands any other name to the OWBaseBeanInfo superclass.
 * Because of that, the name lists in getPropertyDescriptors, isContained, isSimple and initTypes
 * must be kept in step when an attribute is added or renamed. The described class is loaded by
 * name, first through this class's own loader and then through OWActiveClassLoaders.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.PropertyDescriptor;

public class NorthboundSystemParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Holds the class loaded by the most recent getPropertyDescriptors call, and is overwritten on
     * every call.
     */
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;


    public NorthboundSystemParamSetInfo()
    {
        super();
    }

    /**
     * Each PropertyDescriptor(name, cls) derives accessor names from the property name, so
     * "Description" needs getDescription and setDescription on the loaded class (isX may serve as
     * the reader for a boolean). A missing accessor throws IntrospectionException, which sends
     * control to the fallback branch.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
    	// This array stays empty, so the merged result holds only this class's descriptors: 12 + 0
    	// gives an array of length 12.
    	PropertyDescriptor[] basePDesc = new PropertyDescriptor[0];
        try
        {
            // The class is looked up by name rather than by a class literal. A
            // ClassNotFoundException here or an introspection failure below is caught, and the
            // same work is then retried with another loader.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet");
            PropertyDescriptor pd256 = new PropertyDescriptor("Description",cls);
            PropertyDescriptor pd257 = new PropertyDescriptor("ErrorMsg",cls);
            PropertyDescriptor pd258 = new PropertyDescriptor("ForwardAlarmReports",cls);
            PropertyDescriptor pd259 = new PropertyDescriptor("Handle",cls);
            PropertyDescriptor pd260 = new PropertyDescriptor("IPAddress",cls);
            PropertyDescriptor pd261 = new PropertyDescriptor("Key",cls);
            PropertyDescriptor pd262 = new PropertyDescriptor("Protocol",cls);
            PropertyDescriptor pd263 = new PropertyDescriptor("ProxyPeriod",cls);
            PropertyDescriptor pd264 = new PropertyDescriptor("Success",cls);
            PropertyDescriptor pd265 = new PropertyDescriptor("SystemName",cls);
            PropertyDescriptor pd266 = new PropertyDescriptor("NorthboundFilters",cls);
            PropertyDescriptor pd267 = new PropertyDescriptor("TimeOfDaySchedulesKey",cls);

            // The array order, with Description at index 0 through TimeOfDaySchedulesKey at index
            // 11, is the order callers receive.
            PropertyDescriptor [] oV = new PropertyDescriptor[12];
            oV[0] = pd256;
            oV[1] = pd257;
            oV[2] = pd258;
            oV[3] = pd259;
            oV[4] = pd260;
            oV[5] = pd261;
            oV[6] = pd262;
            oV[7] = pd263;
            oV[8] = pd264;
            oV[9] = pd265;
            oV[10] = pd266;
            oV[11] = pd267;
            
            // Base entries are copied first and this class's own entries follow at offset
            // basePDesc.length. With an empty base, new_PDesc ends up holding the same twelve
            // descriptors as oV.
            PropertyDescriptor[] new_PDesc = new PropertyDescriptor[oV.length
					+ basePDesc.length];
			System.arraycopy(basePDesc, 0, new_PDesc, 0, basePDesc.length);
			System.arraycopy(oV, 0, new_PDesc, basePDesc.length, oV.length);
			return new_PDesc;
        }
        catch(Exception e)
        {   try
            {
                // The fallback repeats the main branch with the loader from OWActiveClassLoaders.
                // Its names and order must match the main branch, or results would differ
                // depending on which loader succeeded.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet");
                PropertyDescriptor pd256 =  new PropertyDescriptor("Description",cls);
                PropertyDescriptor pd257 =  new PropertyDescriptor("ErrorMsg",cls);
                PropertyDescriptor pd258 =  new PropertyDescriptor("ForwardAlarmReports",cls);
                PropertyDescriptor pd259 =  new PropertyDescriptor("Handle",cls);
                PropertyDescriptor pd260 =  new PropertyDescriptor("IPAddress",cls);
                PropertyDescriptor pd261 =  new PropertyDescriptor("Key",cls);
                PropertyDescriptor pd262 =  new PropertyDescriptor("Protocol",cls);
                PropertyDescriptor pd263 =  new PropertyDescriptor("ProxyPeriod",cls);
                PropertyDescriptor pd264 =  new PropertyDescriptor("Success",cls);
                PropertyDescriptor pd265 =  new PropertyDescriptor("SystemName",cls);
                PropertyDescriptor pd266 =  new PropertyDescriptor("NorthboundFilters",cls);
                PropertyDescriptor pd267 =  new PropertyDescriptor("TimeOfDaySchedulesKey",cls);
                PropertyDescriptor [] V = new PropertyDescriptor[12];
                V[0] = pd256;
                V[1] = pd257;
                V[2] = pd258;
                V[3] = pd259;
                V[4] = pd260;
                V[5] = pd261;
                V[6] = pd262;
                V[7] = pd263;
                V[8] = pd264;
                V[9]= pd265;
                V[10]= pd266;
                V[11]= pd267;

                PropertyDescriptor[] new_PDesc = new PropertyDescriptor[V.length
					+ basePDesc.length];
			System.arraycopy(basePDesc, 0, new_PDesc, 0, basePDesc.length);
			System.arraycopy(V, 0, new_PDesc, basePDesc.length, V.length);
			return new_PDesc;
			                
            }
            catch(Exception e2)
            {
               // When both loaders fail, callers get an empty array instead of an exception.
               return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Each of the twelve attributes reports false here, and other names go to the superclass. A
     * null attribute throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attribute)
    {
        if(attribute.equals("Description"))
        return false;
        if(attribute.equals("ErrorMsg"))
        return false;
        if(attribute.equals("ForwardAlarmReports"))
        return false;
        if(attribute.equals("Handle"))
        return false;
        if(attribute.equals("IPAddress"))
        return false;
        if(attribute.equals("Key"))
        return false;
        if(attribute.equals("Protocol"))
        return false;
        if(attribute.equals("ProxyPeriod"))
        return false;
        if(attribute.equals("Success"))
        return false;
        if(attribute.equals("SystemName"))
        return false;
        if(attribute.equals("NorthboundFilters"))
        return false;
        // The trailing else binds only to this last if. Earlier matches have already returned, so
        // any unmatched name reaches super.isContained.
        if(attribute.equals("TimeOfDaySchedulesKey"))
        return false;
        else
        return super.isContained(attribute);
    }

    /**
     * All twelve names report true, including Protocol and the two OWSet-typed attributes. Unknown
     * names defer to the superclass.
     */
    public boolean isSimple(String attribute)
    {
        if(attribute.equals("Description"))
        return true;
        if(attribute.equals("ErrorMsg"))
        return true;
        if(attribute.equals("ForwardAlarmReports"))
        return true;
        if(attribute.equals("Handle"))
        return true;
        if(attribute.equals("IPAddress"))
        return true;
        if(attribute.equals("Key"))
        return true;
        if(attribute.equals("Protocol"))
        return true;
        if(attribute.equals("ProxyPeriod"))
        return true;
        if(attribute.equals("Success"))
        return true;
        if(attribute.equals("SystemName"))
        return true;
        if(attribute.equals("NorthboundFilters"))
        return true;
        if(attribute.equals("TimeOfDaySchedulesKey"))
        return true;        
        else
        return super.isSimple(attribute);
    }

    /**
    Initialization of all the attributes.
    */
    public void initTypes()
    {
        // The base types are registered first, and this class's twelve entries are added after
        // them.
        super.initTypes();
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair(
		"Description", "java.lang.String"));
		attribTypes.put("ErrorMsg", new OWBaseBeanAttributeValuePair(
		"ErrorMsg", "java.lang.String"));
		attribTypes.put("ForwardAlarmReports",
		new OWBaseBeanAttributeValuePair("ForwardAlarmReports",
		"java.lang.Boolean"));
		// Handle is typed as OWOID and Protocol as CommunicationProtocolParamSet rather than as a
		// plain Java value type.
		attribTypes.put("Handle", new OWBaseBeanAttributeValuePair(
		"Handle", "com.obviro.common.utility.OWOID"));
		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair(
		"IPAddress", "java.lang.String"));
		attribTypes.put("Key",
		new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
		attribTypes.put("Protocol",
		new OWBaseBeanAttributeValuePair("Protocol",  "RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet"));
		attribTypes.put("ProxyPeriod", new OWBaseBeanAttributeValuePair(
		"ProxyPeriod", "java.lang.Integer"));
		attribTypes.put("Success", new OWBaseBeanAttributeValuePair(
		"Success", "java.lang.Boolean"));
		attribTypes.put("SystemName", new OWBaseBeanAttributeValuePair(
		"SystemName", "java.lang.String"));
		// NorthboundFilters and TimeOfDaySchedulesKey are registered as OWSet; the type of their
		// members is given separately by getElementType.
		attribTypes.put("NorthboundFilters", new OWBaseBeanAttributeValuePair(
		"NorthboundFilters", "com.obviro.runtime.OWSet"));
		attribTypes.put("TimeOfDaySchedulesKey", new OWBaseBeanAttributeValuePair(
		"TimeOfDaySchedulesKey", "com.obviro.runtime.OWSet"));        
    }

    /**
     * Gives the member type of each set attribute: the filters hold
     * NorthboundFilterWithTimeOfDaySchedulesParamSet and the schedule keys hold Strings. Other
     * names use the superclass answer.
     */
    public String getElementType(String attribute)
    {
         if(attribute.equals("NorthboundFilters"))
         return "RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet";
         if(attribute.equals("TimeOfDaySchedulesKey"))
         return "java.lang.String";
         else
         return super.getElementType(attribute);
    }

    /**
     * For Success, String.valueOf(false) yields the text "false". Any other name goes to the
     * superclass, whose signature allows OWExtendedAttributeNotFoundException.
     */
    public String getOWDefault(String attributeName)
            throws OWExtendedAttributeNotFoundException
    {
    	if(attributeName.equals("Success"))
    		return String.valueOf(false);
        return super.getOWDefault(attributeName);
    }

    /**
     * Mirrors getOWDefault without the checked exception, so both methods must give the same
     * default for Success.
     */
    public String getOWDefaultNoExp(String attributeName)
    {
    	if(attributeName.equals("Success"))
    		return String.valueOf(false);
        return super.getOWDefaultNoExp(attributeName);
    }
}
