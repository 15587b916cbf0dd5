/*
 * Supplies the bean metadata for GetSubscribersByClassRuleParamSet: property descriptors for its
 * seven attributes, their type names, the element type of its two sets, and contained/simple flags
 * that match the event's own answers. The event class loads this class by name and caches one
 * instance.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSubscribersByClassRuleParamSetInfo extends OWBaseBeanInfo {

	private java.lang.Class cls = null;
	private java.lang.Class parameterTypes[] = null;
	private ParameterDescriptor parameterDescriptors[] = null;
	private PropertyDescriptor propertyDescriptors[] = null;
	
		
	/**
	 * Builds the descriptors by introspecting the event class, loaded first through this class's
	 * own loader. If anything throws, it retries through OWActiveClassLoaders' current loader, and
	 * it returns an empty array if both attempts fail. The cls field is overwritten as a side
	 * effect.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {

			PropertyDescriptor result[] = new PropertyDescriptor[]{};
			// Each PropertyDescriptor(name, cls) needs a matching get/is method and set method on
			// cls, or it throws; boolean properties are found through the isX methods.
			cls = getClass().getClassLoader().loadClass("RedCell.Service.GetSubscribersByClassRuleParamSet");		
			PropertyDescriptor[] attribProps = 
				 new PropertyDescriptor[] { new PropertyDescriptor("InAllowSubClasses", cls),
					new PropertyDescriptor("InClassName", cls),
					new PropertyDescriptor("InUserID", cls),
					new PropertyDescriptor("OutGetSuccess", cls),
					new PropertyDescriptor("OutStatus", cls),
					new PropertyDescriptor("OutHandles", cls),
					new PropertyDescriptor("OutIDs", cls)
				};
	
			// result is empty, so the copy yields exactly the seven attribute descriptors in
			// declaration order.
			PropertyDescriptor[] newResult = new PropertyDescriptor[attribProps.length + result.length];
			
			System.arraycopy( result, 0, newResult, 0, result.length );
			System.arraycopy( attribProps, 0, newResult, result.length, attribProps.length);
			
			return newResult;
		   
		}
		catch (Exception e) {
			try {
				PropertyDescriptor result[] = new PropertyDescriptor[]{};
				// This is the same build again, with only the class loader changed.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSubscribersByClassRuleParamSet");		
				PropertyDescriptor[] attribProps = 
					 new PropertyDescriptor[] { new PropertyDescriptor("InAllowSubClasses", cls),
						new PropertyDescriptor("InClassName", cls),
						new PropertyDescriptor("InUserID", cls),
						new PropertyDescriptor("OutGetSuccess", cls),
						new PropertyDescriptor("OutStatus", cls),
						new PropertyDescriptor("OutHandles", cls),
						new PropertyDescriptor("OutIDs", cls)
					};
		
				PropertyDescriptor[] newResult = new PropertyDescriptor[attribProps.length + result.length];
				
				System.arraycopy( result, 0, newResult, 0, result.length );
				System.arraycopy( attribProps, 0, newResult, result.length, attribProps.length);
				
				return newResult;
			}
			catch (Exception bogusExc) {
			}
		}
		// This is reached only when both loaders fail.
		return new PropertyDescriptor[]{};
	}
	
	@Override
	public boolean isContained( java.lang.String name ) {
		 if(name.equals("InAllowSubClasses")){
			return false; 
		 }
		 if(name.equals("InClassName")){
			return false; 
		 }
		 if(name.equals("InUserID")){
			return false; 
		 }
		 if(name.equals("OutGetSuccess")){
			return false; 
		 }
		 if(name.equals("OutStatus")){
			return false; 
		 }
		 if(name.equals("OutHandles")){
			return false; 
		 }
		 if(name.equals("OutIDs")){
			return false; 
		 }
		return super.isContained( name );
	}
	
	@Override
	public boolean isSimple( java.lang.String name) {
		 if(name.equals("InAllowSubClasses")){
			return true; 
		 }
		 if(name.equals("InClassName")){
			return true; 
		 }
		 if(name.equals("InUserID")){
			return true; 
		 }
		 if(name.equals("OutGetSuccess")){
			return true; 
		 }
		 if(name.equals("OutStatus")){
			return true; 
		 }
		 if(name.equals("OutHandles")){
			return true; 
		 }
		 if(name.equals("OutIDs")){
			return true; 
		 }
		return super.isSimple( name );
	}

	@Override
	public void initTypes() {
 		super.initTypes();
 		
			attribTypes.put( "InAllowSubClasses", new OWBaseBeanAttributeValuePair( "InAllowSubClasses",  "java.lang.Boolean" ));
 		
			attribTypes.put( "InClassName", new OWBaseBeanAttributeValuePair( "InClassName",  "java.lang.String" ));
 		
			attribTypes.put( "InUserID", new OWBaseBeanAttributeValuePair( "InUserID",  "java.lang.String" ));
 		
			attribTypes.put( "OutGetSuccess", new OWBaseBeanAttributeValuePair( "OutGetSuccess",  "java.lang.Boolean" ));
 		
			attribTypes.put( "OutStatus", new OWBaseBeanAttributeValuePair( "OutStatus",  "java.lang.String" ));
 		
			attribTypes.put( "OutHandles", new OWBaseBeanAttributeValuePair( "OutHandles", "com.obviro.runtime.OWSet" ));
 		
			attribTypes.put( "OutIDs", new OWBaseBeanAttributeValuePair( "OutIDs", "com.obviro.runtime.OWSet" ));

	}

	@Override
	public String getElementType( String name) {
		if ( name.equals("OutHandles")) {
			return "java.io.Serializable";
		}
		
		if ( name.equals("OutIDs")) {
			return "java.io.Serializable";
		}
		
		return super.getElementType(name);
	}
 	
}
