/*
 * Bean metadata for the message-category parameter set: descriptors for Category and MessageHash,
 * both marked simple and not contained. initTypes registers their type names, String and
 * Hashtable, after the superclass's entries.
 */
package RedCell.Assure;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetMessageCategoryParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
    private Class
        cls         = null;
    private Class[]
        pts          = null;
    private ParameterDescriptor[]
        pmd          = null;
    private PropertyDescriptor[]
        ppd          = null;
	/**
	 * Tries this class's own loader first and the active loader second. Any exception in the first
	 * attempt moves on to the second, including an IntrospectionException when a getter or setter
	 * is missing, and a failure in both returns an empty array.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor[] oldPda =new PropertyDescriptor[0] , pda =new PropertyDescriptor[0];
	try {
		 cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.GetMessageCategoryParamSet");
	// for each attribute
	java.beans.PropertyDescriptor pd = null;
pd = new java.beans.PropertyDescriptor("Category",cls);
PropertyDescriptor pd2 = null;
pd2 = new java.beans.PropertyDescriptor("MessageHash",cls);
// The order is Category then MessageHash, and since oldPda is empty the result is just these two
// descriptors.
pda = new java.beans.PropertyDescriptor[] {pd, pd2};
	PropertyDescriptor[] result =
	  new PropertyDescriptor[pda.length + oldPda.length];
	System.arraycopy(oldPda, 0, result, 0, oldPda.length);
	System.arraycopy(pda, 0, result, oldPda.length, pda.length);
	return result ;
	}
	catch ( Exception e ) {
	try {
		  cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.GetMessageCategoryParamSet");
	// for each attribute
	java.beans.PropertyDescriptor pd = null;
pd = new java.beans.PropertyDescriptor("Category",cls);
PropertyDescriptor pd2 = null;
pd2 = new java.beans.PropertyDescriptor("MessageHash",cls);
pda = new java.beans.PropertyDescriptor[] {pd, pd2};
	PropertyDescriptor[] result =
	  new PropertyDescriptor[pda.length + oldPda.length];
	System.arraycopy(oldPda, 0, result, 0, oldPda.length);
	System.arraycopy(pda, 0, result, oldPda.length, pda.length);
	return result ;
	}
	catch ( Exception e2 ) {
	return new PropertyDescriptor [0];
	}
	}
}
	public boolean isContained( java.lang.String attrib ) {
if ( attrib . equals("Category") )
return false;
else if ( attrib . equals("MessageHash") )
return false;
else
return super.isContained(attrib) ;
}
	public boolean isSimple( java.lang.String attrib ) {
if ( attrib . equals("Category") )
return true;
else if ( attrib . equals("MessageHash") )
return true;
else
return super.isSimple(attrib) ;
}
	public void initTypes() {
// The superclass entries go in first, then the two attribute type names, each keyed by its
// attribute name.
super.initTypes() ;
attribTypes . put ( "Category" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("Category","java.lang.String") ) ;
attribTypes . put ( "MessageHash" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("MessageHash","java.util.Hashtable") ) ;
}
	public java.lang.String getElementType(java.lang.String attribName) {
return super.getElementType(attribName) ;
}
 }
