/*
 * Supplies the bean metadata for BGPPeer, which BGPPeer.getBaseBeanInfo instantiates by name and
 * caches. getPropertyDescriptors loads BGPPeer through this class's loader, falling back to
 * OWActiveClassLoaders' current loader when anything in the first attempt throws. It returns nine
 * descriptors or, if both attempts fail, an empty array. isContained and isSimple classify the
 * same nine names and defer any other name to the superclass, and initTypes records each one's
 * Java type name in the inherited attribTypes map.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BGPPeerInfo extends OWBaseBeanInfo {

	/**
	 * Overwritten by every getPropertyDescriptors call with the BGPPeer class that was actually
	 * loaded.
	 */
	private Class		beanClass			= null;
	private Class[]		parameterTypes 		= null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private java.beans.PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {

		// Superclasses bean
		java.beans.PropertyDescriptor[] superPDs = new java.beans.PropertyDescriptor[0];
		java.beans.PropertyDescriptor[] newPropertyDescriptors = new java.beans.PropertyDescriptor[0];
		
		try {
			// Any exception from loading or from a descriptor constructor abandons this attempt
			// entirely and retries everything in the catch block.
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPeer");

			// Each name must match one of BGPPeer's accessor pairs: "AdminStatus" resolves to
			// getAdminStatus and setAdminStatus(int), both defined in BGPPeer. A name without such
			// a pair makes the constructor throw IntrospectionException, which sends control to
			// the fallback.
			java.beans.PropertyDescriptor AdminStatus 			= new java.beans.PropertyDescriptor("AdminStatus"	, beanClass );
			java.beans.PropertyDescriptor Identifier 			= new java.beans.PropertyDescriptor("Identifier"	, beanClass );
			java.beans.PropertyDescriptor LocalAddress 			= new java.beans.PropertyDescriptor("LocalAddress"	, beanClass );
			java.beans.PropertyDescriptor LocalPort 			= new java.beans.PropertyDescriptor("LocalPort"	, beanClass );
			java.beans.PropertyDescriptor NegotiatedVersion 	= new java.beans.PropertyDescriptor("NegotiatedVersion"	, beanClass );
			java.beans.PropertyDescriptor RemoteAS 				= new java.beans.PropertyDescriptor("RemoteAS"	, beanClass );
			java.beans.PropertyDescriptor RemoteAddress 		= new java.beans.PropertyDescriptor("RemoteAddress"	, beanClass );
			java.beans.PropertyDescriptor RemotePort 			= new java.beans.PropertyDescriptor("RemotePort"	, beanClass );
			java.beans.PropertyDescriptor State 				= new java.beans.PropertyDescriptor("State"	, beanClass );

			java.beans.PropertyDescriptor[] declaredProperyDescriptors = new java.beans.PropertyDescriptor[] { 
							AdminStatus, Identifier, LocalAddress, LocalPort, NegotiatedVersion, RemoteAS, RemoteAddress, RemotePort, State };
			
			// superPDs is always empty, so the result is exactly the nine declared descriptors (0
			// + 9 = 9 slots), in declaration order.
			newPropertyDescriptors = new java.beans.PropertyDescriptor[declaredProperyDescriptors.length + superPDs.length];
			System.arraycopy(superPDs, 0, newPropertyDescriptors, 0, superPDs.length);
			System.arraycopy(declaredProperyDescriptors, 0, newPropertyDescriptors, superPDs.length, declaredProperyDescriptors.length);
				
			
			return ( newPropertyDescriptors);

		} catch (Exception e) {

			try {
				// On success, the result is returned by the final return after the catch, not from
				// inside this block.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.BGPPeer");

				java.beans.PropertyDescriptor AdminStatus 			= new java.beans.PropertyDescriptor("AdminStatus"	, beanClass );
				java.beans.PropertyDescriptor Identifier 			= new java.beans.PropertyDescriptor("Identifier"	, beanClass );
				java.beans.PropertyDescriptor LocalAddress 			= new java.beans.PropertyDescriptor("LocalAddress"	, beanClass );
				java.beans.PropertyDescriptor LocalPort 			= new java.beans.PropertyDescriptor("LocalPort"	, beanClass );
				java.beans.PropertyDescriptor NegotiatedVersion 	= new java.beans.PropertyDescriptor("NegotiatedVersion"	, beanClass );
				java.beans.PropertyDescriptor RemoteAS 				= new java.beans.PropertyDescriptor("RemoteAS"	, beanClass );
				java.beans.PropertyDescriptor RemoteAddress 		= new java.beans.PropertyDescriptor("RemoteAddress"	, beanClass );
				java.beans.PropertyDescriptor RemotePort 			= new java.beans.PropertyDescriptor("RemotePort"	, beanClass );
				java.beans.PropertyDescriptor State 				= new java.beans.PropertyDescriptor("State"	, beanClass );

				java.beans.PropertyDescriptor[] declaredProperyDescriptors = new java.beans.PropertyDescriptor[] { 
								AdminStatus, Identifier, LocalAddress, LocalPort, NegotiatedVersion, RemoteAS, RemoteAddress, RemotePort, State };
				
				newPropertyDescriptors = new java.beans.PropertyDescriptor[declaredProperyDescriptors.length + superPDs.length];
				System.arraycopy(superPDs, 0, newPropertyDescriptors, 0, superPDs.length);
				System.arraycopy(declaredProperyDescriptors, 0, newPropertyDescriptors, superPDs.length, declaredProperyDescriptors.length);
					
			}

			catch (Exception err) {
				// Failure with both loaders yields an empty array, not an exception.
				return ( new java.beans.PropertyDescriptor[0]);
			}

		}
		
		return ( newPropertyDescriptors);

	}

	public boolean isContained(String attributeName) {
		
		// None of the nine attributes is contained; a null name throws NullPointerException at the
		// first equals call.
		if (attributeName.equals("AdminStatus")) {
			return false;
		}
		
		if (attributeName.equals("Identifier")) {
			return false;
		}
		
		if (attributeName.equals("LocalAddress")) {
			return false;
		}
		
		if (attributeName.equals("LocalPort")) {
			return false;
		}
		
		if (attributeName.equals("NegotiatedVersion")) {
			return false;
		}
		
		if (attributeName.equals("RemoteAS")) {
			return false;
		}
		
		if (attributeName.equals("RemoteAddress")) {
			return false;
		}
		
		if (attributeName.equals("RemotePort")) {
			return false;
		}
		
		if (attributeName.equals("State")) {
			return false;
		}
		
		return super.isContained(attributeName);
	}
	
	public boolean isSimple(String attributeName) {
		
		// All nine attributes are simple; only other names reach the superclass.
		if ( attributeName.equals("AdminStatus")) {
			return true;
		}
		
		if ( attributeName.equals("Identifier")) {
			return true;
		}
		
		if ( attributeName.equals("LocalAddress")) {
			return true;
		}
		
		if ( attributeName.equals("LocalPort")) {
			return true;
		}
		
		if ( attributeName.equals("NegotiatedVersion")) {
			return true;
		}
		
		if ( attributeName.equals("RemoteAS")) {
			return true;
		}
		
		if ( attributeName.equals("RemoteAddress")) {
			return true;
		}
		
		if ( attributeName.equals("RemotePort")) {
			return true;
		}
		
		if ( attributeName.equals("State")) {
			return true;
		}
		
		
		return super.isSimple(attributeName);
	}
	
	public void initTypes() {
		// Superclass types are registered before the nine entries below.
		super.initTypes();
		
		// The types match BGPPeer's constructor seeds: attributes seeded with OWInteger(0) are
		// java.lang.Integer here, and Identifier, LocalAddress and RemoteAddress, which are seeded
		// with null, are java.lang.String.
		attribTypes.put("AdminStatus",new OWBaseBeanAttributeValuePair("AdminStatus", "java.lang.Integer" ));  		
		attribTypes.put("Identifier",new OWBaseBeanAttributeValuePair("Identifier", "java.lang.String" ));  		
		attribTypes.put("LocalAddress",new OWBaseBeanAttributeValuePair("LocalAddress", "java.lang.String" ));  		
		attribTypes.put("LocalPort",new OWBaseBeanAttributeValuePair("LocalPort", "java.lang.Integer" ));  		
		attribTypes.put("NegotiatedVersion",new OWBaseBeanAttributeValuePair("NegotiatedVersion", "java.lang.Integer" ));  		
		attribTypes.put("RemoteAS",new OWBaseBeanAttributeValuePair("RemoteAS", "java.lang.Integer" ));  		
		attribTypes.put("RemoteAddress",new OWBaseBeanAttributeValuePair("RemoteAddress", "java.lang.String" ));  		
		attribTypes.put("RemotePort",new OWBaseBeanAttributeValuePair("RemotePort", "java.lang.Integer" ));  		
		attribTypes.put("State",new OWBaseBeanAttributeValuePair("State", "java.lang.Integer" ));  		
		
	}
	
	public String getElementType(String attributeName) {
		// Delegates every name to the superclass.
		return super.getElementType(attributeName);
	}

}
