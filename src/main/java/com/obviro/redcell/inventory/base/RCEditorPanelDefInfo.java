/*
 * Supplies bean metadata for RCEditorPanelDef, layering its six attributes over what SSEntityInfo
 * reports. Property descriptors are appended after the parent's. The six names are answered
 * locally as simple, non-contained attributes, and any other name goes to the superclass.
 * initTypes records each attribute's Java type name, and the encrypted set is the parent's set
 * copied without additions.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCEditorPanelDefInfo extends SSEntityInfo
{
    private Class cls = null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    /**
     * java.beans descriptors need matching accessor methods on the entity: "PanelType" resolves
     * getPanelType and setPanelType(int). If any descriptor cannot be built, the constructor
     * throws and the fallback below runs.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] pdParent = super.getPropertyDescriptors();
        try
        {
            // The first attempt loads the entity through this class's own loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCEditorPanelDef");

            PropertyDescriptor editorNamePropertyDescriptor = new PropertyDescriptor("EditorName", cls);
            PropertyDescriptor namePropertyDescriptor = new PropertyDescriptor("Name", cls);
            PropertyDescriptor panelNamePropertyDescriptor = new PropertyDescriptor("PanelName", cls);
            PropertyDescriptor panelTypePropertyDescriptor = new PropertyDescriptor("PanelType", cls);
            PropertyDescriptor parentPanelDefNamePropertyDescriptor = new PropertyDescriptor("ParentPanelDefName", cls);
            PropertyDescriptor positionPropertyDescriptor = new PropertyDescriptor("Position", cls);

            PropertyDescriptor[] pd = { editorNamePropertyDescriptor, namePropertyDescriptor, panelNamePropertyDescriptor, panelTypePropertyDescriptor, parentPanelDefNamePropertyDescriptor, positionPropertyDescriptor };

            // Parent descriptors come first and the six local ones follow. With 10 parent entries
            // the array has 16 elements, and EditorName sits at index 10.
            PropertyDescriptor[] pdResult = new PropertyDescriptor[pd.length + pdParent.length];

            System.arraycopy(pdParent, 0, pdResult, 0, pdParent.length);
            System.arraycopy(pd, 0, pdResult, pdParent.length, pd.length);
            return pdResult;
        }
        catch (Exception ex)
        {
            try
            {
                // Retries with the loader from OWActiveClassLoaders after the first attempt threw.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCEditorPanelDef");

                PropertyDescriptor editorNamePropertyDescriptor = new PropertyDescriptor("EditorName", cls);
                PropertyDescriptor namePropertyDescriptor = new PropertyDescriptor("Name", cls);
                PropertyDescriptor panelNamePropertyDescriptor = new PropertyDescriptor("PanelName", cls);
                PropertyDescriptor panelTypePropertyDescriptor = new PropertyDescriptor("PanelType", cls);
                PropertyDescriptor parentPanelDefNamePropertyDescriptor = new PropertyDescriptor("ParentPanelDefName", cls);
                PropertyDescriptor positionPropertyDescriptor = new PropertyDescriptor("Position", cls);

                PropertyDescriptor[] pd = { editorNamePropertyDescriptor, namePropertyDescriptor, panelNamePropertyDescriptor, panelTypePropertyDescriptor, parentPanelDefNamePropertyDescriptor, positionPropertyDescriptor };

                PropertyDescriptor[] pdResult = new PropertyDescriptor[pd.length + pdParent.length];

                System.arraycopy(pdParent, 0, pdResult, 0, pdParent.length);
                System.arraycopy(pd, 0, pdResult, pdParent.length, pd.length);
                return pdResult;
            }
            catch (Exception exa)
            {
            }
        }
        // Reached only when both attempts fail; the empty array drops the parent descriptors as
        // well.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String attributeName)
    {
        // None of the six local attributes is contained; any other name is decided by the
        // superclass.
        if (attributeName.equals("EditorName"))
            return false;
        if (attributeName.equals("Name"))
            return false;
        if (attributeName.equals("PanelName"))
            return false;
        if (attributeName.equals("PanelType"))
            return false;
        if (attributeName.equals("ParentPanelDefName"))
            return false;
        if (attributeName.equals("Position"))
            return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        // All six local attributes count as simple values; other names are delegated.
        if (attributeName.equals("EditorName"))
            return true;
        if (attributeName.equals("Name"))
            return true;
        if (attributeName.equals("PanelName"))
            return true;
        if (attributeName.equals("PanelType"))
            return true;
        if (attributeName.equals("ParentPanelDefName"))
            return true;
        if (attributeName.equals("Position"))
            return true;
        return super.isSimple(attributeName);
    }

    public void initTypes()
    {
        super.initTypes();
        // Registers each type name after the inherited ones. The two integer attributes use
        // java.lang.Integer, matching the Integer casts in the entity's storeProperty.
        attribTypes.put("EditorName", new OWBaseBeanAttributeValuePair("EditorName", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", "java.lang.String"));
        attribTypes.put("PanelType", new OWBaseBeanAttributeValuePair("PanelType", "java.lang.Integer", false));
        attribTypes.put("ParentPanelDefName", new OWBaseBeanAttributeValuePair("ParentPanelDefName", "java.lang.String"));
        attribTypes.put("Position", new OWBaseBeanAttributeValuePair("Position", "java.lang.Integer", false));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    public Set getEncryptedAttribs()
    {
        Set encryptedAttribs = null;
        // Returns a new set holding the superclass's encrypted attributes and none of the six
        // added here, so callers can change it without touching the superclass's set.
        Set thisEncryptedAttribs = new HashSet(0);
        encryptedAttribs = super.getEncryptedAttribs();
        thisEncryptedAttribs.addAll(encryptedAttribs);
        return thisEncryptedAttribs;
    }
}
