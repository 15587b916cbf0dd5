/*
 * Extends ViewEntityNPC with two list attributes, Edges and SourceEdges, stored as
 * OWObject-wrapped entries in the inherited classAttribs map. Getters unwrap the lists, and
 * setters and storeProperty write them back through classAttribs. Names this class does not
 * recognise are passed up to ViewEntityNPC. Metadata comes from ViewCircuitNPCInfo, created by
 * name on first use and cached in a static field.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class ViewCircuitNPC
    extends ViewEntityNPC
    implements IOWNPBean, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient List OW_Edges;
    private transient List OW_SourceEdges;

    public ViewCircuitNPC()
    {
        // Runs after the ViewEntityNPC constructor, so these two entries sit alongside the
        // inherited ones. Each starts as an OWObject wrapper declared with the java.util.List
        // type.
        classAttribs.put("Edges", new OWBaseBeanAttributeValuePair("Edges", new OWObject("java.util.List", null, false, 0xffffffffffffffffL)));
        classAttribs.put("SourceEdges", new OWBaseBeanAttributeValuePair("SourceEdges", new OWObject("java.util.List", null, false, 0xffffffffffffffffL)));
    }

    /**
     * Both list attributes count as not contained here and as simple in isSimple. Other names are
     * answered by ViewEntityNPC, and ViewCircuitNPCInfo repeats the same answers.
     */
    public boolean isContained(String s)
    {
        if(s.equals("Edges"))
            return false;
        if(s.equals("SourceEdges"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("Edges"))
            return true;
        if(s.equals("SourceEdges"))
            return true;
        else
            return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The Info object is created once and shared through the static field by every
        // ViewCircuitNPC. If creation fails, the stack trace text is rethrown in a
        // RuntimeException.
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.ViewCircuitNPCInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return baseBeanInfo;
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        // Defers to ViewEntityNPC, whereas StateValueDefinitionNPC answers true.
        return super.hasSerialized();
    }

    public List getEdges()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Edges")).getNewValue();
        // No wrapper yields null; otherwise the list is unwrapped from the OWObject with
        // getJavaWrapperType.
        if(value == null)
            return null;
        else
            return (List)value.getJavaWrapperType();
    }

    public List getSourceEdges()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("SourceEdges")).getNewValue();
        // Same unwrapping as getEdges, applied to the SourceEdges entry.
        if(value == null)
            return null;
        else
            return (List)value.getJavaWrapperType();
    }

    public void setEdges(List list)
        throws OWMutatorException
    {
        classAttribs.replaceValue("Edges", list, false, true);
    }

    public void setSourceEdges(List list)
        throws OWMutatorException
    {
        classAttribs.replaceValue("SourceEdges", list, false, true);
    }

    /**
     * Every list is accepted and the holder is ignored; the one-argument overloads pass null.
     */
    public boolean validateEdges(List list, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEdges(List list)
    {
        return validateEdges(list, null);
    }

    public boolean validateSourceEdges(List list, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateSourceEdges(List list)
    {
        return validateSourceEdges(list, null);
    }

    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        // Values are cast to List with no conversion, so null stores null and any other type
        // throws ClassCastException. Other names go to ViewEntityNPC.storeProperty.
        if(pair.getAttributeName().equals("Edges"))
        {
            setEdges((List)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("SourceEdges"))
        {
            setSourceEdges((List)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public void storeProperties(List list)
        throws OWMutatorException
    {
        OWAttributeValuePair pair;
        // Each pair is cast in the loop body and stored by the update clause, in list order. An
        // empty list does nothing, and a failure leaves earlier pairs applied.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); storeProperty(pair))
            pair = (OWAttributeValuePair)iterator.next();

    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object unused = null;
        OWAttributeValuePair pair;
        // New and old values go straight to replaceValues with the marker, bypassing
        // storeProperty, so no per-attribute casting or superclass handling happens on this path.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }

}
