/*
 * Supplies bean metadata for the LogOutputPath parameter set: its property descriptor, the
 * attribute's simple and not-contained flags, and its type name, which initTypes adds after the
 * superclass's entries.
 */
package RedCell.Assure;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetLogOutputPathRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
    private Class
        cls         = null;
    private Class[]
        pts          = null;
    private ParameterDescriptor[]
        pmd          = null;
    private PropertyDescriptor[]
        ppd          = null;
	/**
	 * Loads the parameter-set class with this class's own loader and, on any exception, retries
	 * with the active loader; if that also fails, it returns an empty array. The java.beans
	 * descriptor requires getLogOutputPath and setLogOutputPath on that class, and otherwise
	 * throws, which triggers the fallback.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor[] oldPda =new PropertyDescriptor[0] , pda =new PropertyDescriptor[0];
	try {
		 cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.GetLogOutputPathRuleParamSet");
	// for each attribute
	java.beans.PropertyDescriptor pd = null;
pd = new java.beans.PropertyDescriptor("LogOutputPath",cls);
pda = new java.beans.PropertyDescriptor[] {pd};
	// oldPda is always empty here, so the merged result holds only the one descriptor.
	PropertyDescriptor[] result =
	  new PropertyDescriptor[pda.length + oldPda.length];
	System.arraycopy(oldPda, 0, result, 0, oldPda.length);
	System.arraycopy(pda, 0, result, oldPda.length, pda.length);
	return result ;
	}
	catch ( Exception e ) {
	try {
		  cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.GetLogOutputPathRuleParamSet");
	// for each attribute
	java.beans.PropertyDescriptor pd = null;
pd = new java.beans.PropertyDescriptor("LogOutputPath",cls);
pda = new java.beans.PropertyDescriptor[] {pd};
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
if ( attrib . equals("LogOutputPath") )
return false;
else
return super.isContained(attrib) ;
}
	public boolean isSimple( java.lang.String attrib ) {
if ( attrib . equals("LogOutputPath") )
return true;
else
return super.isSimple(attrib) ;
}
	public void initTypes() {
super.initTypes() ;
attribTypes . put ( "LogOutputPath" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogOutputPath","java.lang.String") ) ;
}
	public java.lang.String getElementType(java.lang.String attribName) {
return super.getElementType(attribName) ;
}
 }
