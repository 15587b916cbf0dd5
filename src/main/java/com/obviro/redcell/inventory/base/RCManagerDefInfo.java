/*
 * Describes, for the bean class com.obviro.redcell.inventory.base.RCManagerDef, which sixteen
 * attributes it adds on top of the inherited entity metadata. getPropertyDescriptors loads that
 * bean class by name and builds reflective descriptors, with the inherited descriptors placed
 * first. isSimple and isContained sort each attribute into one of two groups: fifteen simple
 * values and one contained collection, Columns. initTypes records each attribute's type name, and
 * getElementType names what Columns holds. Any other name falls through to the parent class.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Metadata for a manager definition bean; it holds no attribute values itself, only descriptions
 * of them for the inherited entity machinery.
 */
public class RCManagerDefInfo extends SSEntityInfo
{
    /**
     * Overwritten on every getPropertyDescriptors call with the class from whichever class loader
     * succeeded, so it reflects the most recent successful load.
     */
    private Class                   managerDefClass  = null;

    private Class[]                 parameterTypes             = null;

    private ParameterDescriptor[]   parameterDescriptors       = null;
    
    public RCManagerDefInfo() {
        super();
    }

    /**
     * Tries the class loader of this info class first, then the loader from OWActiveClassLoaders.
     * If both attempts fail, it returns an empty array, and the inherited descriptors are dropped
     * as well. With, for example, 3 inherited descriptors, the result has 19 entries: the parent's
     * at indexes 0 to 2 and this class's 16 at indexes 3 to 18.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {

        // The name is assigned before anything in the first attempt can throw, so the fallback
        // attempt always loads the same full class name rather than this empty string.
        String beanName = "";
        PropertyDescriptor[] propDescrs = null;
        PropertyDescriptor[] paramDescrs = null;
        PropertyDescriptor[] combinedDescrs = null;
        
        // Called outside both try blocks, so a failure in the parent's descriptors reaches the
        // caller instead of falling through to the empty result.
        paramDescrs = super.getPropertyDescriptors();
        
        try {
            beanName = "com.obviro.redcell.inventory.base.RCManagerDef";
            managerDefClass = this.getClass().getClassLoader().loadClass(beanName);

            // The java.beans constructor looks up an is/get reader and a set writer for the
            // capitalised name and throws IntrospectionException if either is missing. One missing
            // accessor therefore aborts the whole attempt, not just that attribute.
            PropertyDescriptor autoExecuteFilterPD = new PropertyDescriptor("AutoExecuteFilter", managerDefClass);
            PropertyDescriptor baseClassNamePD = new PropertyDescriptor("BaseClassName", managerDefClass);
            PropertyDescriptor childFetchRuleNamePD = new PropertyDescriptor("ChildFetchRuleName", managerDefClass);
            PropertyDescriptor defaultFilterNamePD = new PropertyDescriptor("DefaultFilterName", managerDefClass);
            PropertyDescriptor defaultMaxRowsPD = new PropertyDescriptor("DefaultMaxRows", managerDefClass);
            PropertyDescriptor formNamePD = new PropertyDescriptor("FormName", managerDefClass);
            PropertyDescriptor managerNamePD = new PropertyDescriptor("ManagerName", managerDefClass);
            PropertyDescriptor msgCatPD = new PropertyDescriptor("MsgCat", managerDefClass);
            PropertyDescriptor multiSelectionPD = new PropertyDescriptor("MultiSelection", managerDefClass);
            PropertyDescriptor permissionPD = new PropertyDescriptor("Permission", managerDefClass);
            PropertyDescriptor previewFormNamePD = new PropertyDescriptor("PreviewFormName", managerDefClass);
            PropertyDescriptor propertiesPD = new PropertyDescriptor("Properties", managerDefClass);
            PropertyDescriptor selectTitleMsgNumPD = new PropertyDescriptor("SelectTitleMsgNum", managerDefClass);
            PropertyDescriptor titleMsgNumPD = new PropertyDescriptor("TitleMsgNum", managerDefClass);
            PropertyDescriptor viewFormNamePD = new PropertyDescriptor("ViewFormName", managerDefClass);
            PropertyDescriptor columnsPD = new PropertyDescriptor("Columns", managerDefClass);
            
            // The order here sets the order callers see after the inherited descriptors; keep it
            // in step with the second attempt below.
            propDescrs = new PropertyDescriptor[] {autoExecuteFilterPD, baseClassNamePD, childFetchRuleNamePD, defaultFilterNamePD, defaultMaxRowsPD, formNamePD, managerNamePD, msgCatPD, multiSelectionPD, permissionPD, previewFormNamePD, propertiesPD, selectTitleMsgNumPD, titleMsgNumPD, viewFormNamePD, columnsPD};
            combinedDescrs = new PropertyDescriptor[propDescrs.length + paramDescrs.length];

            // Inherited descriptors are copied first, then this class's are appended right after
            // them.
            System.arraycopy(paramDescrs, 0, combinedDescrs, 0, paramDescrs.length);
            System.arraycopy(propDescrs, 0, combinedDescrs, paramDescrs.length, propDescrs.length);

            return combinedDescrs;
        } catch (Exception e){};

        // reload the bean class using the CLs current classloader
        try
        {
            // Same construction as above, but resolved through the currently active loader, which
            // matters when the bean class is visible there and not to this class's own loader.
            managerDefClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(beanName);
            
            PropertyDescriptor autoExecuteFilterPD = new PropertyDescriptor("AutoExecuteFilter", managerDefClass);
            PropertyDescriptor baseClassNamePD = new PropertyDescriptor("BaseClassName", managerDefClass);
            PropertyDescriptor childFetchRuleNamePD = new PropertyDescriptor("ChildFetchRuleName", managerDefClass);
            PropertyDescriptor defaultFilterNamePD = new PropertyDescriptor("DefaultFilterName", managerDefClass);
            PropertyDescriptor defaultMaxRowsPD = new PropertyDescriptor("DefaultMaxRows", managerDefClass);
            PropertyDescriptor formNamePD = new PropertyDescriptor("FormName", managerDefClass);
            PropertyDescriptor managerNamePD = new PropertyDescriptor("ManagerName", managerDefClass);
            PropertyDescriptor msgCatPD = new PropertyDescriptor("MsgCat", managerDefClass);
            PropertyDescriptor multiSelectionPD = new PropertyDescriptor("MultiSelection", managerDefClass);
            PropertyDescriptor permissionPD = new PropertyDescriptor("Permission", managerDefClass);
            PropertyDescriptor previewFormNamePD = new PropertyDescriptor("PreviewFormName", managerDefClass);
            PropertyDescriptor propertiesPD = new PropertyDescriptor("Properties", managerDefClass);
            PropertyDescriptor selectTitleMsgNumPD = new PropertyDescriptor("SelectTitleMsgNum", managerDefClass);
            PropertyDescriptor titleMsgNumPD = new PropertyDescriptor("TitleMsgNum", managerDefClass);
            PropertyDescriptor viewFormNamePD = new PropertyDescriptor("ViewFormName", managerDefClass);
            PropertyDescriptor columnsPD = new PropertyDescriptor("Columns", managerDefClass);
            
            propDescrs = new PropertyDescriptor[] {autoExecuteFilterPD, baseClassNamePD, childFetchRuleNamePD, defaultFilterNamePD, defaultMaxRowsPD, formNamePD, managerNamePD, msgCatPD, multiSelectionPD, permissionPD, previewFormNamePD, propertiesPD, selectTitleMsgNumPD, titleMsgNumPD, viewFormNamePD, columnsPD};
            combinedDescrs = new PropertyDescriptor[propDescrs.length + paramDescrs.length];

            System.arraycopy(paramDescrs, 0, combinedDescrs, 0, paramDescrs.length);
            System.arraycopy(propDescrs, 0, combinedDescrs, paramDescrs.length, propDescrs.length);    

            return combinedDescrs;
        } catch(Exception e) {};
        
        // Reached only when both loaders failed; callers get no descriptors at all rather than
        // null.
        paramDescrs = new PropertyDescriptor[0];


        return paramDescrs;
    }

    /**
     * Columns is the only attribute reported as contained and the other fifteen are explicitly
     * not. Unknown names go to the parent. A null argument throws NullPointerException on the
     * first comparison.
     */
    public boolean isContained(final String attrib) {
    	if(attrib.equals("AutoExecuteFilter"))
            return false;
        if(attrib.equals("BaseClassName"))
            return false;
        if(attrib.equals("ChildFetchRuleName"))
            return false;
        if(attrib.equals("DefaultFilterName"))
            return false;
        if(attrib.equals("DefaultMaxRows"))
            return false;
        if(attrib.equals("FormName"))
            return false;
        if(attrib.equals("ManagerName"))
            return false;
        if(attrib.equals("MsgCat"))
            return false;
        if(attrib.equals("MultiSelection"))
            return false;
        if(attrib.equals("Permission"))
            return false;
        if(attrib.equals("PreviewFormName"))
            return false;
        if(attrib.equals("Properties"))
            return false;
    	if(attrib.equals("SelectTitleMsgNum"))
            return false;
    	if(attrib.equals("TitleMsgNum"))
            return false;
    	if(attrib.equals("ViewFormName"))
            return false;
        if(attrib.equals("Columns"))
            return true;
        return super.isContained(attrib);  
    }

	/**
	 * The mirror of isContained for this class's attributes: fifteen are simple and Columns is
	 * not. Unknown names are answered by the parent, so the two methods must be changed together
	 * when an attribute is added.
	 */
	public boolean isSimple(final String attrib) {
    	if(attrib.equals("AutoExecuteFilter"))
            return true;
        if(attrib.equals("BaseClassName"))
            return true;
        if(attrib.equals("ChildFetchRuleName"))
            return true;
        if(attrib.equals("DefaultFilterName"))
            return true;
        if(attrib.equals("DefaultMaxRows"))
            return true;
        if(attrib.equals("FormName"))
            return true;
        if(attrib.equals("ManagerName"))
            return true;
        if(attrib.equals("MsgCat"))
            return true;
        if(attrib.equals("MultiSelection"))
            return true;
        if(attrib.equals("Permission"))
            return true;
        if(attrib.equals("PreviewFormName"))
            return true;
        if(attrib.equals("Properties"))
            return true;
    	if(attrib.equals("SelectTitleMsgNum"))
            return true;
    	if(attrib.equals("TitleMsgNum"))
            return true;
    	if(attrib.equals("ViewFormName"))
            return true;
        if(attrib.equals("Columns"))
            return false;
        return super.isSimple(attrib);
    } 

    /**
     * The parent entries are registered first, so an entry put here under the same key comes later
     * and replaces it. The Boolean, Integer and Long attributes pass an extra false argument that
     * the String and Columns entries omit.
     */
    public void initTypes() {
       
    	super.initTypes();
    	
        attribTypes.put("AutoExecuteFilter", new OWBaseBeanAttributeValuePair("AutoExecuteFilter", "java.lang.Boolean", false));
        attribTypes.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", "java.lang.String"));
        attribTypes.put("ChildFetchRuleName", new OWBaseBeanAttributeValuePair("ChildFetchRuleName", "java.lang.String"));
        attribTypes.put("DefaultFilterName", new OWBaseBeanAttributeValuePair("DefaultFilterName", "java.lang.String"));
        attribTypes.put("DefaultMaxRows", new OWBaseBeanAttributeValuePair("DefaultMaxRows", "java.lang.Integer", false));
        attribTypes.put("FormName", new OWBaseBeanAttributeValuePair("FormName", "java.lang.String"));
        attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", "java.lang.String"));
        attribTypes.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", "java.lang.String"));
        attribTypes.put("MultiSelection", new OWBaseBeanAttributeValuePair("MultiSelection", "java.lang.Boolean", false));
        attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        attribTypes.put("PreviewFormName", new OWBaseBeanAttributeValuePair("PreviewFormName", "java.lang.String"));
        // Properties is registered as a Long, unlike the Integer-typed numeric attributes around
        // it.
        attribTypes.put("Properties", new OWBaseBeanAttributeValuePair("Properties", "java.lang.Long", false));
        attribTypes.put("SelectTitleMsgNum", new OWBaseBeanAttributeValuePair("SelectTitleMsgNum", "java.lang.Integer", false));
        attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", "java.lang.Integer", false));
        attribTypes.put("ViewFormName", new OWBaseBeanAttributeValuePair("ViewFormName", "java.lang.String"));
        // Only the container type is given here; the type of its elements comes from
        // getElementType.
        attribTypes.put("Columns", new OWBaseBeanAttributeValuePair("Columns", "com.obviro.runtime.OWVector"));
    }

    /**
     * Supplies the element class for the Columns collection and delegates every other name to the
     * parent.
     */
    public String getElementType(String attributeName) { 
        if (attributeName.equals("Columns"))
            return "com.obviro.redcell.inventory.base.RCColumn";
        return super.getElementType(attributeName);
    }
 
	/**
	 * Builds a new set each call holding only the inherited encrypted attributes, so none of this
	 * class's sixteen attributes are marked encrypted. Changing the returned set does not alter
	 * the parent's set.
	 */
	public Set getEncryptedAttribs() 
    {    
    	HashSet hashSet = null;
    	
    	hashSet = new HashSet(0);
    	hashSet.addAll(super.getEncryptedAttribs());
    	return hashSet;
    }
}
