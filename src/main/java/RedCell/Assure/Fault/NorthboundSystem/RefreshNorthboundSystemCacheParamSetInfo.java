package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * The BeanInfo implementation for the rule parameter set RefreshNorthboundSystemCache
 */
public class RefreshNorthboundSystemCacheParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
                private ParameterDescriptor[] pmd = null;
		private Class[] pts = null;
		private PropertyDescriptor[] ppd = null;
                /**
                 * The descriptors rely on the getIPAddress/setIPAddress and
                 * isRefreshCache/setRefreshCache accessors. If either pair is renamed,
                 * construction fails and the loader fallback below is used.
                 */
                public PropertyDescriptor[] getPropertyDescriptors()
		{
		
                
             		try {
                 		// This class's own loader is tried first. If it fails, the active loader
                 		// is used, and if both fail an empty array is returned.
                 		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet");
				PropertyDescriptor propd0 = new PropertyDescriptor("IPAddress", cls);
 				PropertyDescriptor propd1 = new PropertyDescriptor("RefreshCache", cls);
 				PropertyDescriptor[] _paramPD = {propd0, propd1};
 				// No inherited descriptors exist, so the merged array holds just the two
 				// parameters, IPAddress then RefreshCache.
 				PropertyDescriptor[] _pd = new PropertyDescriptor[0];
 				PropertyDescriptor[] newPD = new PropertyDescriptor[_pd.length + _paramPD.length];
 				System.arraycopy(_pd, 0, newPD, 0, _pd.length);
 				System.arraycopy(_paramPD, 0, newPD, _pd.length, _paramPD.length);
 				return newPD;
			} catch (Exception e) {
                          // fall back to the active class loader
                          try {
                             cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet");
				PropertyDescriptor propd0 = new PropertyDescriptor("IPAddress", cls);
 				PropertyDescriptor propd1 = new PropertyDescriptor("RefreshCache", cls);
 				PropertyDescriptor[] _paramPD = {propd0, propd1};
 				PropertyDescriptor[] _pd = new PropertyDescriptor[0];
 				PropertyDescriptor[] newPD = new PropertyDescriptor[_pd.length + _paramPD.length];
 				System.arraycopy(_pd, 0, newPD, 0, _pd.length);
 				System.arraycopy(_paramPD, 0, newPD, _pd.length, _paramPD.length);
 				return newPD;
                            } catch (Exception e1) {
				return new PropertyDescriptor[0];
                            }
			}
              }

                /**
    		 * Returns true if the property is a Contained property
      		 * @param propertyName the name of the property to check
      		 * @return  true if this property is a contained Bean element.  False otherwise
      		 */
		public boolean isContained(String propertyName) {
       	   		// Must agree with RefreshNorthboundSystemCacheParamSet.isContained, where both
       	   		// properties are non-contained.
       	   		if (propertyName.equals("IPAddress"))
      			    	return false;
       	   		if (propertyName.equals("RefreshCache"))
      			    	return false;
		        else
      			    	return super.isContained(propertyName);
		}
                /**
    		 * Returns true if the property is a Simple property
      		 * @param propertyName the name of the property to check
      		 * @return  true if this property is a simple property.  False otherwise
      		 */
		public boolean isSimple(String propertyName) {
      			// Must agree with RefreshNorthboundSystemCacheParamSet.isSimple, where both are
      			// simple.
      			if (propertyName.equals("IPAddress"))
      			    	return true;
       	   		if (propertyName.equals("RefreshCache"))
      			    	return true;
		   	else
      			    	return super.isSimple(propertyName);
		}
		public void initTypes() {
			super.initTypes();
                        attribTypes.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
                        // Recorded as java.lang.Boolean even though the accessors use primitive
                        // boolean.
                        attribTypes.put("RefreshCache",new OWBaseBeanAttributeValuePair("RefreshCache", "java.lang.Boolean"));
		}
			public String getElementType(String key) {
				String s = super.getElementType(key);
				return s;
			}
		/**
         	 * getOWDefault - Returns the default value for the attribute specified
         	 * @param key A string signifying the name of the property who's 
                 * default value you're interested in.
         	 * @return  String A string payload of the default value
		 */
		public String getOWDefault(String key) throws OWExtendedAttributeNotFoundException  {
                        // Must match the true set in the parameter set constructor.
                        if (key.equals("RefreshCache"))
   			    	return String.valueOf(true);
			return super.getOWDefault(key);
		}
                /**
         	 * getOWDefaultNoExp - Returns the default value for the attribute specified
                 * without throwing an attribute not found exception if one has not been
                 * set.
         	 * @param key A string signifying the name of the property who's 
                 * default value you're interested in.
         	 * @return  String A string payload of the default value, or null is not set
		 */
		public String getOWDefaultNoExp(String key)  {
                        // Returns the same default as getOWDefault, and otherwise defers to the
                        // superclass.
                        if (key.equals("RefreshCache"))
   			    	return String.valueOf(true);
			return super.getOWDefaultNoExp(key);
		}
}
