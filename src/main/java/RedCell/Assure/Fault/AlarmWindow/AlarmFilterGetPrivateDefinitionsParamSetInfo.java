package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterGetPrivateDefinitionsParamSetInfo extends OWBaseBeanInfo{


	private Class cls = null;
	private Class[] pts = null;

	private  ParameterDescriptor[] pmd  = null;
	private PropertyDescriptor[] ppd = null;	

	/**
	 * Creates the PropertyDescriptor objects for the attributes of the implementation class
	 * (cls).
	 *
	 * @return  An array of the attribute descriptors, or an empty array if they can't be created
	 * 
	 * @generated
	 */
      public PropertyDescriptor[] getPropertyDescriptors() { 
           
		ppd = new PropertyDescriptor[0]; 
		try{

			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPrivateDefinitionsParamSet");
			ppd = new PropertyDescriptor[] {

                  new PropertyDescriptor("UserID", cls),
                  new PropertyDescriptor("AlarmFilterEvents", cls),
			};
		} catch(Exception e){
			try{

				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPrivateDefinitionsParamSet");
				ppd = new PropertyDescriptor[] {

                  new PropertyDescriptor("UserID", cls),
                  new PropertyDescriptor("AlarmFilterEvents", cls),
				};
			} catch(Exception e2){
				ppd = new PropertyDescriptor[0];
			}
		}
		return ppd;
	}


	public boolean isContained(String name) { 
		if (name.equals("UserID")){  
			return false; 
		} 
		
		if (name.equals("AlarmFilterEvents")){  
			return false; 
		} 
 
		return super.isContained(name); 
	} 
 
	public boolean isSimple(String name) { 
		if (name.equals("UserID")){  
			return true; 
		} 
		 
		if (name.equals("AlarmFilterEvents")){  
			return true; 
		} 
 
		return super.isSimple(name); 
	} 
 

	/**
	 * Initialize the attribute types for the object.
	 * 
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String" ));
		 
		attribTypes.put("AlarmFilterEvents", new OWBaseBeanAttributeValuePair("AlarmFilterEvents","com.obviro.runtime.OWSet" ));
		 
	}
	/**
	 *  Method that checks for and returns the item type of a composite attribute's elements.
	 *
	 * @param String of the attribute name.
	 * 
	 * @generated
	 *
	 */
	public String getElementType(String name){
		if (name.equals("AlarmFilterEvents"))
			return "com.obviro.runtime.OWEvent";

		 
		return super.getElementType(name);
	}
 

}
