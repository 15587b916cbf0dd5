/*
 * Describes the three attributes of UpdateAlarmStatesParamSet to the type machinery.
 * getPropertyDescriptors loads the event class by name and builds JavaBeans descriptors for
 * AckCountsByNRKey, SkipPropagation and UnackCountsByNRKey. isContained, isSimple and initTypes
 * give per-attribute answers that match the event class's own overrides.
 */
package RedCell.Assure.Fault;

/**
 * UpdateAlarmStatesParamSetInfo - Type information class.
 *
 */

public class UpdateAlarmStatesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
private java.lang.Class eventClass      = null;
private java.lang.Class[] paramTypes    = null;
private java.beans.ParameterDescriptor[]  parameterDescriptors  = null;
private java.beans.PropertyDescriptor[] propertyDescriptors = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty and is returned unchanged if both loading attempts throw, so in that case
		// callers get a zero-length array instead of an exception.
		java.beans.PropertyDescriptor[] _propertyDescriptors = new java.beans.PropertyDescriptor[0];
		java.beans.PropertyDescriptor[] tdescs;
		try {
			// The first attempt uses this class's own loader; on any exception, the same build is
			// repeated with the loader returned by OWActiveClassLoaders.getCurrentClassLoader.
			eventClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.UpdateAlarmStatesParamSet");
			// java.beans.PropertyDescriptor(name, class) needs a matching read method (an is or
			// get method) and a set method on the event class; if either is missing, it throws and
			// control moves to the fallback.
			tdescs = new java.beans.PropertyDescriptor[] {
				new java.beans.PropertyDescriptor("AckCountsByNRKey", eventClass),
				new java.beans.PropertyDescriptor("SkipPropagation", eventClass),
				new java.beans.PropertyDescriptor("UnackCountsByNRKey", eventClass)
			};
			// The base array is empty, so the merge leaves newDescs holding the three new
			// descriptors in order: Ack, Skip, Unack.
			java.beans.PropertyDescriptor[] newDescs = new java.beans.PropertyDescriptor[tdescs.length + _propertyDescriptors.length];
			System.arraycopy(_propertyDescriptors, 0, newDescs, 0, _propertyDescriptors.length);
			System.arraycopy(tdescs, 0, newDescs, _propertyDescriptors.length, tdescs.length);
			_propertyDescriptors = newDescs;
		} catch (Exception e1) {
			try {
				// Same construction as above, only with a different loader for the event class.
				eventClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.UpdateAlarmStatesParamSet");
				tdescs = new java.beans.PropertyDescriptor[] {
					new java.beans.PropertyDescriptor("AckCountsByNRKey", eventClass),
					new java.beans.PropertyDescriptor("SkipPropagation", eventClass),
					new java.beans.PropertyDescriptor("UnackCountsByNRKey", eventClass)
				};
				java.beans.PropertyDescriptor[] newDescs = new java.beans.PropertyDescriptor[tdescs.length + _propertyDescriptors.length];
				System.arraycopy(_propertyDescriptors, 0, newDescs, 0, _propertyDescriptors.length);
				System.arraycopy(tdescs, 0, newDescs, _propertyDescriptors.length, tdescs.length);
				_propertyDescriptors = newDescs;
			} catch (Exception e) {
			}
		}
		// Returns three descriptors when either loader succeeds, otherwise none.
		return _propertyDescriptors;
	}

        public boolean isContained(String attrNames) {
			if ((attrNames.equals("AckCountsByNRKey"))) return false;
			if ((attrNames.equals("SkipPropagation"))) return false;
			if ((attrNames.equals("UnackCountsByNRKey"))) return false;
                return super.isContained(attrNames);
        }

        /**
         * The superclass types are registered first, and the three attribute types are then added
         * under the same names the event uses in classAttribs.
         */
        public void initTypes() {
                super.initTypes();
	    // These type names match what the event's getters and setters cast to: HashMap for both
	    // count maps and Boolean for the flag.
	    attribTypes.put("AckCountsByNRKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AckCountsByNRKey", "java.util.HashMap"));
	    attribTypes.put("SkipPropagation", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SkipPropagation", "java.lang.Boolean"));
	    attribTypes.put("UnackCountsByNRKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UnackCountsByNRKey", "java.util.HashMap"));
        }

        public boolean isSimple(String attrNames) {
			// The same three names are treated as simple here as in the event class; any other
			// name is left to the superclass.
			if ((attrNames.equals("AckCountsByNRKey"))) return true;
			if ((attrNames.equals("SkipPropagation"))) return true;
			if ((attrNames.equals("UnackCountsByNRKey"))) return true;
                return super.isSimple(attrNames);
        }

        public String getElementType(String attrNames) {
                return super.getElementType(attrNames);
        }
}
