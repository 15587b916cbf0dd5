/*
 * Bean metadata for MapKeyToParentNRKeyParamSet, which instantiates this class by name from
 * getBaseBeanInfo. getPropertyDescriptors builds one descriptor for each of the three collection
 * attributes against the parameter-set class. It loads that class first with this class's own
 * loader and falls back to the engine's currently active loader. initTypes records each
 * attribute's Java collection type, and isContained and isSimple give the same answers as the
 * event class.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MapKeyToParentNRKeyParamSetInfo extends OWBaseBeanInfo {

	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	
	public PropertyDescriptor[] getPropertyDescriptors(){
		//The list of properties that we have will be added to this array.
		PropertyDescriptor result[] = new PropertyDescriptor[0];
		try{
			// PropertyDescriptor looks up getter and setter methods named after each property. If
			// the event class renames getKeyList or setKeyList, this throws IntrospectionException
			// and control goes to the fallback.
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet");
			PropertyDescriptor KeyListDescriptor = new PropertyDescriptor("KeyList", cls);
			PropertyDescriptor KeyToLocationMapDescriptor = new PropertyDescriptor("KeyToLocationMap", cls);
			PropertyDescriptor KeyToParentMapDescriptor = new PropertyDescriptor("KeyToParentMap", cls);
			PropertyDescriptor newPropertyDescriptors[] = {KeyListDescriptor, KeyToLocationMapDescriptor, KeyToParentMapDescriptor};
			// The new descriptors are appended after the contents of result, which is empty at
			// this point. The returned array therefore holds exactly three entries, in the order
			// KeyList, KeyToLocationMap, KeyToParentMap.
			PropertyDescriptor propertyDescriptorsTemp[] = new PropertyDescriptor[newPropertyDescriptors.length + result.length];
			System.arraycopy(result, 0, propertyDescriptorsTemp, 0, result.length);
			System.arraycopy(newPropertyDescriptors, 0, propertyDescriptorsTemp, result.length, newPropertyDescriptors.length);
			result = propertyDescriptorsTemp;
		}catch (Exception e){
			// Fall back to the currently active class loader
			try{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet");
				PropertyDescriptor KeyListDescriptor = new PropertyDescriptor("KeyList", cls);
				PropertyDescriptor KeyToLocationMapDescriptor = new PropertyDescriptor("KeyToLocationMap", cls);
				PropertyDescriptor KeyToParentMapDescriptor = new PropertyDescriptor("KeyToParentMap", cls);
				PropertyDescriptor newPropertyDescriptors[] = {KeyListDescriptor, KeyToLocationMapDescriptor, KeyToParentMapDescriptor};
				PropertyDescriptor propertyDescriptorsTemp[] = new PropertyDescriptor[newPropertyDescriptors.length + result.length];
				System.arraycopy(result, 0, propertyDescriptorsTemp, 0, result.length);
				System.arraycopy(newPropertyDescriptors, 0, propertyDescriptorsTemp, result.length, newPropertyDescriptors.length);
				result = propertyDescriptorsTemp;
			}catch (Exception er){
				// If both loaders fail, an empty array is returned instead of an exception, so
				// callers see a bean with no properties.
				result = new PropertyDescriptor[0];
			}
		}
		return result;
	}
	
	public boolean isContained(String attrName){
		if(attrName.equals("KeyList")){
			return false;
		}
		if(attrName.equals("KeyToLocationMap")){
			return false;
		}
		if(attrName.equals("KeyToParentMap")){
			return false;
		}
		return super.isContained(attrName);
	}
	
	public boolean isSimple(String attrName){
		if(attrName.equals("KeyList")){
			return true;
		}
		if(attrName.equals("KeyToLocationMap")){
			return true;
		}
		if(attrName.equals("KeyToParentMap")){
			return true;
		}
		return super.isSimple(attrName);
	}
	
	public void initTypes(){
		super.initTypes();
		// The superclass types are set up first so inherited entries are kept. These type names
		// must agree with the OWObject types registered in the event's constructor.
		attribTypes.put("KeyList", new OWBaseBeanAttributeValuePair("KeyList", "java.util.HashSet"));
		attribTypes.put("KeyToLocationMap", new OWBaseBeanAttributeValuePair("KeyToLocationMap", "java.util.HashMap"));
		attribTypes.put("KeyToParentMap", new OWBaseBeanAttributeValuePair("KeyToParentMap", "java.util.HashMap"));
	}
	
	public String getElementType(String arrayAttribute){
		return super.getElementType(arrayAttribute);
	}
}
