/*
 * Describes the five persisted attributes of ResynchronizationRequest to the bean runtime. It
 * supplies JavaBeans property descriptors and a 255-character limit for CancellationKey and
 * Category. It also registers the Java type of each attribute and marks all five as simple and not
 * contained. ResynchronizationRequest.getBaseBeanInfo builds one shared instance by appending
 * "Info" to its own class name, so this class must keep that name and package.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;


public class ResynchronizationRequestInfo extends  com.obviro.runtime.OWBeanInfo {

	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;

	public ResynchronizationRequestInfo ()
	{
		super();
	}

	/**
	 * Builds descriptors for the five attributes, first through this class's own loader and then,
	 * if anything throws, through the runtime's current class loader.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

		// This stays empty, so the returned array holds exactly the five descriptors below, in the
		// order CancellationKey, Category, CreateTime, NEIdentifier, Phase.
		java.beans.PropertyDescriptor superDescriptors[] = new java.beans.PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationRequest");

		    // The PropertyDescriptor(name, class) constructor looks up getX/isX and setX accessors
		    // on the bean class and throws IntrospectionException if they are absent, so renaming
		    // an accessor in ResynchronizationRequest moves control to the catch block.
		    java.beans.PropertyDescriptor result1 = new java.beans.PropertyDescriptor("CancellationKey",cls);
		    java.beans.PropertyDescriptor result2 = new java.beans.PropertyDescriptor("Category",cls);
		    java.beans.PropertyDescriptor result3 = new java.beans.PropertyDescriptor("CreateTime",cls);
		    java.beans.PropertyDescriptor result4 = new java.beans.PropertyDescriptor("NEIdentifier",cls);
		    java.beans.PropertyDescriptor result5 = new java.beans.PropertyDescriptor("Phase",cls);

			java.beans.PropertyDescriptor newDescriptorList[] = new java.beans.PropertyDescriptor[5];
			newDescriptorList[0] = result1;
			newDescriptorList[1] = result2;
			newDescriptorList[2] = result3;
			newDescriptorList[3] = result4;
			newDescriptorList[4] = result5;

			java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[newDescriptorList.length + superDescriptors.length];

			System.arraycopy(superDescriptors, 0, result, 0, superDescriptors.length);

			System.arraycopy(newDescriptorList, 0, result, superDescriptors.length,
								newDescriptorList.length);

			return result;
		}
		catch(Exception ee)
		{
			// Second attempt with the runtime's active loader, for when this class's loader cannot
			// see the bean class.
			try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationRequest");

		    java.beans.PropertyDescriptor result1 = new java.beans.PropertyDescriptor("CancellationKey",cls);
		    java.beans.PropertyDescriptor result2 = new java.beans.PropertyDescriptor("Category",cls);
		    java.beans.PropertyDescriptor result3 = new java.beans.PropertyDescriptor("CreateTime",cls);
		    java.beans.PropertyDescriptor result4 = new java.beans.PropertyDescriptor("NEIdentifier",cls);
		    java.beans.PropertyDescriptor result5 = new java.beans.PropertyDescriptor("Phase",cls);

			java.beans.PropertyDescriptor newDescriptorList[] = new java.beans.PropertyDescriptor[5];
			newDescriptorList[0] = result1;
			newDescriptorList[1] = result2;
			newDescriptorList[2] = result3;
			newDescriptorList[3] = result4;
			newDescriptorList[4] = result5;

			java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[newDescriptorList.length + superDescriptors.length];

			System.arraycopy(superDescriptors, 0, result, 0, superDescriptors.length);

			System.arraycopy(newDescriptorList, 0, result, superDescriptors.length,
								newDescriptorList.length);

			return result;
			}catch(Exception mm){
				// When both loaders fail, callers get an empty array rather than an exception, so
				// the bean then appears to have no properties.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}

	/**
	 * These limits must stay equal to the 255 checked by validateCancellationKey and
	 * validateCategory in ResynchronizationRequest. Any other name goes to the superclass. A null
	 * attr throws NullPointerException.
	 */
	public int getOWMaxLength(String attr) throws OWExtendedAttributeNotFoundException{
		if ( attr.equals("CancellationKey"))
			 return 255;
		if ( attr.equals("Category"))
			 return 255;

		return super.getOWMaxLength(attr);
	}

	/* Same as getOWMaxLength, without the checked exception.
	 */
	public int getOWMaxLengthNoExp(String attr){
		if ( attr.equals("CancellationKey"))
			 return 255;
		if ( attr.equals("Category"))
			 return 255;

		return super.getOWMaxLengthNoExp(attr);
	}

	/**
	 * All five own attributes report false. Unknown names fall through to the superclass.
	 */
	public boolean isContained(String attr){
		if ( attr.equals("CancellationKey"))
			return false;
		if ( attr.equals("Category"))
			return false;
		if ( attr.equals("CreateTime"))
			return false;
		if ( attr.equals("NEIdentifier"))
			return false;
		if ( attr.equals("Phase"))
			return false;
		return super.isContained(attr);
	}

	public boolean isSimple(String prop){
		if ( prop.equals("CancellationKey"))
			return true;
		if ( prop.equals("Category"))
			return true;
		if ( prop.equals("CreateTime"))
			return true;
		if ( prop.equals("NEIdentifier"))
			return true;
		if ( prop.equals("Phase"))
			return true;
		return super.isSimple(prop);
	}

	/**
	 * CreateTime and Phase are registered with an extra false argument, while the three String
	 * attributes use the two-argument form.
	 */
	public void initTypes(){
		super.initTypes();
			attribTypes.put("CancellationKey", new OWBaseBeanAttributeValuePair("CancellationKey","java.lang.String"));
			attribTypes.put("Category", new OWBaseBeanAttributeValuePair("Category","java.lang.String"));
			attribTypes.put("CreateTime", new OWBaseBeanAttributeValuePair("CreateTime","java.util.Date", false));
			attribTypes.put("NEIdentifier", new OWBaseBeanAttributeValuePair("NEIdentifier","java.lang.String"));
			attribTypes.put("Phase", new OWBaseBeanAttributeValuePair("Phase","java.lang.Integer", false));
	}

	public String getElementType(String prop){
		return super.getElementType(prop);
	}
	/**
	 * Returns a new set filled from the superclass, adding no encrypted attributes of its own.
	 */
	public java.util.Set getEncryptedAttribs(){
		java.util.Set encSet2 = new java.util.HashSet(0);
		encSet2.addAll(super.getEncryptedAttribs());
		return encSet2;
	}
}
