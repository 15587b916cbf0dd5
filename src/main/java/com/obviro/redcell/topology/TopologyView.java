/*
 * Holds one topology view as a persistent bean: six plain attributes (background image, creator,
 * creation date, layout name, name, zoom level) and seven relationships (edge and node filter
 * items, two string property sets, and vectors of circuits, edges and nodes), all kept as entries
 * of the inherited classAttribs map keyed by attribute name. initUserAttribs fills that map with
 * defaults, and each getter and setter calls fetchIfNeedsData before it touches an entry. Public
 * setters run securityCheck, then a validator for relationships, then replaceValue with
 * isNewInstance(). The overloads taking a marker skip both the check and the validation and pass
 * containing and marker through. storeProperty and storeProperties route name/value pairs to those
 * setters, turn date and number strings into typed values, and hand unknown names to the
 * superclass.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWDouble;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class TopologyView extends OWBean implements IOWBean, Serializable
{
	/**
	 * Table name for this bean. The constructor copies it into baseJDBCTableName when that is
	 * still unset, and getJDBCTableNames appends it to the inherited list.
	 */
	private final String			JDBCTableName			= "RCTopoView";
	/**
	 * Static cache for getBaseBeanInfo, so it is shared by every TopologyView instance and filled
	 * at most once unless it is reset to null.
	 */
	private static OWBaseBeanInfo	beaninfo				= null;

	// OW Attributes
	private transient String		OW_BackgroundImage;
	private transient String		OW_CreatedBy;
	private transient Date			OW_CreatedDate			= null;
	private transient String		OW_LayoutName;
	private transient String		OW_Name;
	private transient double		OW_ZoomLevel;

	// OW Relationships
	private transient ViewFilterItem	OW_EdgeFilterItems;
	private transient ViewFilterItem	OW_NodeFilterItems;
	private transient OWSet				OW_DisplayProperties;
	private transient OWSet				OW_LayoutProperties;
	private transient OWVector			OW_ViewCircuits;
	private transient OWVector			OW_ViewEdges;
	private transient OWVector			OW_ViewNodes;

	public TopologyView()
	{
		// A plain construction passes false for loadOnDemand.
		this(false);
	}

	public TopologyView(boolean loadOnDemand)
	{
		super(loadOnDemand);
		// Only fills the inherited table name when nothing has set it yet, so a value already in
		// place is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Registers each attribute under its exact name with a default value. Getters, setters and
	 * storeProperty look entries up by these same strings, so a name changed here must change
	 * everywhere.
	 */
	public void initUserAttribs()
	{
		// The superclass entries go in first, and this class's puts are added on top of them.
		super.initUserAttribs();
		classAttribs.put("BackgroundImage", new OWBaseBeanAttributeValuePair("BackgroundImage", null, false));
		classAttribs.put("CreatedBy", new OWBaseBeanAttributeValuePair("CreatedBy", null, false));
		classAttribs.put("CreatedDate", new OWBaseBeanAttributeValuePair("CreatedDate", null));
		classAttribs.put("LayoutName", new OWBaseBeanAttributeValuePair("LayoutName", null, false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		// ZoomLevel starts as OWDouble 0.0 rather than null, so getZoomLevel can unbox it on a
		// fresh bean without a null check.
		classAttribs.put("ZoomLevel", new OWBaseBeanAttributeValuePair("ZoomLevel", new OWDouble(0.0)));
		// Each filter relationship starts as a new empty ViewFilterItem whose container is set to
		// this view right after it is stored.
		classAttribs.put("EdgeFilterItems", new OWBaseBeanAttributeValuePair("EdgeFilterItems", new ViewFilterItem()));
		((ViewFilterItem) ((OWAttributeValuePair) classAttribs.get("EdgeFilterItems")).getNewValue())
				.setContainer(this);
		classAttribs.put("NodeFilterItems", new OWBaseBeanAttributeValuePair("NodeFilterItems", new ViewFilterItem()));
		((ViewFilterItem) ((OWAttributeValuePair) classAttribs.get("NodeFilterItems")).getNewValue())
				.setContainer(this);
		try
		{
			// The property sets are typed by java.lang.String, loaded through this class's loader.
			// If loading fails, only a stack trace is printed and the entry stays unregistered, so
			// a later classAttribs.get for it returns null.
			classAttribs.put("DisplayProperties", new OWAttributeValuePair("DisplayProperties", new OWSet(this
					.getClass().getClassLoader().loadClass("java.lang.String"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		try
		{
			classAttribs.put("LayoutProperties", new OWAttributeValuePair("LayoutProperties", new OWSet(this.getClass()
					.getClassLoader().loadClass("java.lang.String"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		try
		{
			// Each view vector is typed by its element class and gets this view as container with
			// false as the second argument. The public vector setters instead use
			// setContainer(this) with one argument.
			classAttribs.put("ViewCircuits", new OWAttributeValuePair("ViewCircuits", new OWVector(this.getClass()
					.getClassLoader().loadClass("com.obviro.redcell.topology.ViewCircuit"))));
			((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue()).setContainer(this,
					false);
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		try
		{
			classAttribs.put("ViewEdges", new OWAttributeValuePair("ViewEdges", new OWVector(this.getClass()
					.getClassLoader().loadClass("com.obviro.redcell.topology.ViewEdge"))));
			((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue()).setContainer(this, false);
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		try
		{
			classAttribs.put("ViewNodes", new OWAttributeValuePair("ViewNodes", new OWVector(this.getClass()
					.getClassLoader().loadClass("com.obviro.redcell.topology.ViewNode"))));
			((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue()).setContainer(this, false);
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	/**
	 * Example: if the superclass returns a list holding one table name, the result holds that name
	 * followed by RCTopoView. If it returns null, the result holds RCTopoView alone.
	 */
	public ArrayList getJDBCTableNames()
	{
		ArrayList names = super.getJDBCTableNames();
		if (names == null)
			names = new ArrayList();
		names.add(JDBCTableName);
		return names;
	}

	/**
	 * These flags are fixed answers for this bean: it reports vectors, persistent objects and
	 * serialized data, and defers the hashtable question to the superclass.
	 */
	public boolean hasOWVector()
	{
		return true;
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		return true;
	}

	public boolean hasSerialized()
	{
		return true;
	}

	/**
	 * getBackgroundImage
	 * 
	 * 
	 * @return java.lang.String
	 */

	public String getBackgroundImage()
	{
		// Loads the bean's data first if needed, so the value read from the map reflects the
		// stored record.
		fetchIfNeedsData();

		// For a bean that is not new, a null value is reported as the empty string, while a new
		// instance returns the raw value, which may be null. Example: a loaded view with no image
		// gives "", and a fresh view gives null. The other string getters follow the same rule.
		if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("BackgroundImage")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("BackgroundImage")).getNewValue();
	}

	/**
	 * getCreatedBy
	 * 
	 * 
	 * @return java.lang.String
	 */

	public String getCreatedBy()
	{
		fetchIfNeedsData();

		if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("CreatedBy")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("CreatedBy")).getNewValue();
	}

	/**
	 * getCreatedDate
	 * 
	 * 
	 * @return java.util.Date
	 */

	public Date getCreatedDate()
	{
		fetchIfNeedsData();

		// Unlike the string getters, no null substitution is done here, so a view without a date
		// returns null.
		return (Date) ((OWAttributeValuePair) classAttribs.get("CreatedDate")).getNewValue();
	}

	/**
	 * getLayoutName
	 * 
	 * 
	 * @return java.lang.String
	 */

	public String getLayoutName()
	{
		fetchIfNeedsData();

		if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("LayoutName")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("LayoutName")).getNewValue();
	}

	/**
	 * getName
	 * 
	 * 
	 * @return java.lang.String
	 */

	public String getName()
	{
		fetchIfNeedsData();

		if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
	}

	/**
	 * getZoomLevel
	 * 
	 * 
	 * @return double
	 */

	public double getZoomLevel()
	{
		fetchIfNeedsData();

		// Unboxes the stored OWDouble. This relies on the entry always holding an OWDouble, which
		// the default and the zoom setters keep.
		return ((OWDouble) ((OWAttributeValuePair) classAttribs.get("ZoomLevel")).getNewValue()).doubleValue();
	}

	/**
	 * getEdgeFilterItems
	 * 
	 * 
	 * @return com.obviro.redcell.topology.ViewFilterItem
	 */

	public ViewFilterItem getEdgeFilterItems()
	{
		try
		{
			fetchIfNeedsData();
			// A missing map entry or a null value both end up as a null return: the first through
			// the caught NullPointerException, the second through the explicit check.
			Object obj = ((OWAttributeValuePair) classAttribs.get("EdgeFilterItems")).getNewValue();
			if (obj == null)
				return null;
			((ViewFilterItem) obj).isContained();

			return (ViewFilterItem) obj;
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * getNodeFilterItems
	 * 
	 * 
	 * @return com.obviro.redcell.topology.ViewFilterItem
	 */

	public ViewFilterItem getNodeFilterItems()
	{
		try
		{
			fetchIfNeedsData();
			Object obj = ((OWAttributeValuePair) classAttribs.get("NodeFilterItems")).getNewValue();
			if (obj == null)
				return null;
			((ViewFilterItem) obj).isContained();

			return (ViewFilterItem) obj;
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * getDisplayProperties
	 * 
	 * 
	 * @return com.obviro.runtime.OWSet
	 */

	public OWSet getDisplayProperties()
	{
		fetchIfNeedsData();
		// Every read clears the set's change flag. A read made after an indexed set therefore
		// resets the flag that setter raised.
		Object obj = ((OWAttributeValuePair) classAttribs.get("DisplayProperties")).getNewValue();
		if (obj != null)
			((OWSet) obj).setHasChanged(false);
		return (OWSet) obj;
	}

	/**
	 * getLayoutProperties
	 * 
	 * 
	 * @return com.obviro.runtime.OWSet
	 */

	public OWSet getLayoutProperties()
	{
		fetchIfNeedsData();
		Object obj = ((OWAttributeValuePair) classAttribs.get("LayoutProperties")).getNewValue();
		if (obj != null)
			((OWSet) obj).setHasChanged(false);
		return (OWSet) obj;
	}

	/**
	 * getViewCircuits
	 * 
	 * 
	 * @return com.obviro.runtime.OWVector
	 */

	public OWVector getViewCircuits()
	{
		try
		{
			fetchIfNeedsData();
			// Same pattern as the filter getters: any NullPointerException on the way, including a
			// missing entry, turns into a null return.
			Object obj = ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue();
			if (obj == null)
				return null;
			((OWVector) obj).isContained();

			return (OWVector) obj;
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * getViewEdges
	 * 
	 * 
	 * @return com.obviro.runtime.OWVector
	 */

	public OWVector getViewEdges()
	{
		try
		{
			fetchIfNeedsData();
			Object obj = ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue();
			if (obj == null)
				return null;
			((OWVector) obj).isContained();

			return (OWVector) obj;
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * getViewNodes
	 * 
	 * 
	 * @return com.obviro.runtime.OWVector
	 */

	public OWVector getViewNodes()
	{
		try
		{
			fetchIfNeedsData();
			Object obj = ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue();
			if (obj == null)
				return null;
			((OWVector) obj).isContained();

			return (OWVector) obj;
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Marker overload: no securityCheck and no validation, and containing and marker go straight
	 * to replaceValue.
	 */
	public void setBackgroundImage(String backgroundImage, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("BackgroundImage", backgroundImage, containing, marker);
	}

	public void setBackgroundImage(String backgroundImage) throws OWMutatorException
	{
		// The security check runs before the data fetch and the write, so a refused call changes
		// nothing.
		securityCheck(2);
		fetchIfNeedsData();

		// isNewInstance() is passed as the third argument of replaceValue, so new and loaded beans
		// reach different replaceValue behaviour.
		classAttribs.replaceValue("BackgroundImage", backgroundImage, isNewInstance());
	}

	public void setCreatedBy(String createdBy, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("CreatedBy", createdBy, containing, marker);
	}

	public void setCreatedBy(String createdBy) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("CreatedBy", createdBy, isNewInstance());
	}

	/**
	 * Returns early when both the old and new dates are null, or when they are equal. In those
	 * cases replaceValue is never called. Example: if the stored date equals the argument, nothing
	 * is written.
	 */
	public void setCreatedDate(Date createdDate, boolean containing, IOWBOMInternalUseMarker marker)
	{
		fetchIfNeedsData();
		Object currentValue = ((OWAttributeValuePair) classAttribs.get("CreatedDate")).getNewValue();
		if (currentValue == null && createdDate == null)
			return;
		if (currentValue != null && ((Date) currentValue).equals(createdDate))
			return;

		try
		{
			// A refused change is swallowed, so callers cannot tell a rejected date from an
			// accepted one, and the old value remains.
			classAttribs.replaceValue("CreatedDate", createdDate, containing, marker);
		}
		catch (OWMutatorException e)
		{
			return;
		}
	}

	/**
	 * Same equality short-cut as the marker overload. Unlike the other public setters, there is no
	 * securityCheck here and no OWMutatorException reaches the caller.
	 */
	public void setCreatedDate(Date createdDate)
	{
		fetchIfNeedsData();
		Object currentValue = ((OWAttributeValuePair) classAttribs.get("CreatedDate")).getNewValue();
		if (currentValue == null && createdDate == null)
			return;
		if (currentValue != null && ((Date) currentValue).equals(createdDate))
			return;

		try
		{
			classAttribs.replaceValue("CreatedDate", createdDate, isNewInstance());
		}
		catch (OWMutatorException e)
		{
			return;
		}
	}

	public void setLayoutName(String layoutName, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("LayoutName", layoutName, containing, marker);
	}

	public void setLayoutName(String layoutName) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("LayoutName", layoutName, isNewInstance());
	}

	public void setName(String name, boolean containing, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", name, containing, marker);
	}

	public void setName(String name) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("Name", name, isNewInstance());
	}

	public void setZoomLevel(double zoomLevel, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("ZoomLevel", zoomLevel, containing, marker);
	}

	public void setZoomLevel(double zoomLevel) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("ZoomLevel", zoomLevel, isNewInstance());
	}

	public void setEdgeFilterItems(ViewFilterItem edgeFilterItems, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		// The container is set on the value read back from the map after replacement, and only
		// when a non-null item was passed. Passing null stores null with no container call.
		classAttribs.replaceValue("EdgeFilterItems", edgeFilterItems, containing, marker);
		if (edgeFilterItems != null)
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("EdgeFilterItems")).getNewValue())
					.setContainer(this);
	}

	public void setEdgeFilterItems(ViewFilterItem edgeFilterItems) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		// When the validator returns false, the exception it left in the holder is thrown before
		// anything is written. The validator defined in this class always returns true.
		if (!validateEdgeFilterItems(edgeFilterItems, holder))
			throw holder.getException();

		classAttribs.replaceValue("EdgeFilterItems", edgeFilterItems, isNewInstance());
		if (edgeFilterItems != null)
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("EdgeFilterItems")).getNewValue())
					.setContainer(this);
	}

	public void setNodeFilterItems(ViewFilterItem nodeFilterItems, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("NodeFilterItems", nodeFilterItems, containing, marker);
		if (nodeFilterItems != null)
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("NodeFilterItems")).getNewValue())
					.setContainer(this);
	}

	public void setNodeFilterItems(ViewFilterItem nodeFilterItems) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateNodeFilterItems(nodeFilterItems, holder))
			throw holder.getException();

		classAttribs.replaceValue("NodeFilterItems", nodeFilterItems, isNewInstance());
		if (nodeFilterItems != null)
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("NodeFilterItems")).getNewValue())
					.setContainer(this);
	}

	public void setDisplayProperties(OWSet displayProperties, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();

		// A null result is replaced by a fresh empty String set. The replacement goes through the
		// three-argument replaceValue with isNewInstance(), not through containing and marker.
		classAttribs.replaceValue("DisplayProperties", displayProperties, containing, marker);
		if (((OWAttributeValuePair) classAttribs.get("DisplayProperties")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue(
						"DisplayProperties",
						new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void setDisplayProperties(OWSet displayProperties) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("DisplayProperties", displayProperties, isNewInstance());
		// obj is read after the first replacement. When it is null, a new empty set is stored, but
		// obj stays null and no change flag is set on that new set.
		Object obj = ((OWAttributeValuePair) classAttribs.get("DisplayProperties")).getNewValue();
		if (obj == null)
		{
			try
			{
				classAttribs.replaceValue(
						"DisplayProperties",
						new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		// A non-null set stored here is marked as changed, while the getter clears that same flag
		// on its next read.
		if (obj != null)
			((OWSet) obj).setHasChanged(true);
	}

	public void setLayoutProperties(OWSet layoutProperties, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("LayoutProperties", layoutProperties, containing, marker);
		if (((OWAttributeValuePair) classAttribs.get("LayoutProperties")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue(
						"LayoutProperties",
						new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void setLayoutProperties(OWSet layoutProperties) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("LayoutProperties", layoutProperties, isNewInstance());
		Object obj = ((OWAttributeValuePair) classAttribs.get("LayoutProperties")).getNewValue();
		if (obj == null)
		{
			try
			{
				classAttribs.replaceValue(
						"LayoutProperties",
						new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		if (obj != null)
			((OWSet) obj).setHasChanged(true);
	}

	public void setViewCircuits(OWVector viewCircuits, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("ViewCircuits", viewCircuits, containing, marker);
		// After a null argument, the entry is refilled with an empty ViewCircuit vector, so
		// getViewCircuits does not return null afterwards.
		if (((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue(
						"ViewCircuits",
						new OWVector(this.getClass().getClassLoader().loadClass(
								"com.obviro.redcell.topology.ViewCircuit")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		// Only a caller-supplied vector gets its container and contained elements set here, both
		// with false. A refilled empty vector is left as it is.
		if (viewCircuits != null)
		{
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue()).setContainer(
					this, false);
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue())
					.setContainedElements(false);
		}
	}

	public void setViewCircuits(OWVector viewCircuits) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		// Validation runs before any write. validateViewCircuits rejects only an argument that is
		// an OWBean.
		if (!validateViewCircuits(viewCircuits, holder))
			throw holder.getException();

		classAttribs.replaceValue("ViewCircuits", viewCircuits, isNewInstance());
		Object obj = ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue();
		if (obj == null)
		{
			try
			{
				classAttribs.replaceValue(
						"ViewCircuits",
						new OWVector(this.getClass().getClassLoader().loadClass(
								"com.obviro.redcell.topology.ViewCircuit")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		// The public path sets the container through IOWPersistent with one argument and calls
		// setContainedElements with no arguments, unlike the marker path, which passes false to
		// both.
		if (viewCircuits != null)
		{
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue())
					.setContainer(this);
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue())
					.setContainedElements();
		}
	}

	public void setViewEdges(OWVector viewEdges, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("ViewEdges", viewEdges, containing, marker);
		// Same refill-on-null and container steps as the circuit setters, using the ViewEdge
		// element type.
		if (((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue(
						"ViewEdges",
						new OWVector(this.getClass().getClassLoader()
								.loadClass("com.obviro.redcell.topology.ViewEdge")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		if (viewEdges != null)
		{
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue()).setContainer(this,
					false);
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue())
					.setContainedElements(false);
		}
	}

	public void setViewEdges(OWVector viewEdges) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateViewEdges(viewEdges, holder))
			throw holder.getException();

		classAttribs.replaceValue("ViewEdges", viewEdges, isNewInstance());
		Object obj = ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue();
		if (obj == null)
		{
			try
			{
				classAttribs.replaceValue(
						"ViewEdges",
						new OWVector(this.getClass().getClassLoader()
								.loadClass("com.obviro.redcell.topology.ViewEdge")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		// Only a non-null argument is wired to this view. An empty vector created for a null
		// argument gets no container call.
		if (viewEdges != null)
		{
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue()).setContainer(this);
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue())
					.setContainedElements();
		}
	}

	public void setViewNodes(OWVector viewNodes, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("ViewNodes", viewNodes, containing, marker);
		// Same refill-on-null and container steps as the other vector setters, using the ViewNode
		// element type.
		if (((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue(
						"ViewNodes",
						new OWVector(this.getClass().getClassLoader()
								.loadClass("com.obviro.redcell.topology.ViewNode")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		if (viewNodes != null)
		{
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue()).setContainer(this,
					false);
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue())
					.setContainedElements(false);
		}
	}

	public void setViewNodes(OWVector viewNodes) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateViewNodes(viewNodes, holder))
			throw holder.getException();

		classAttribs.replaceValue("ViewNodes", viewNodes, isNewInstance());
		Object obj = ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue();
		if (obj == null)
		{
			try
			{
				classAttribs.replaceValue(
						"ViewNodes",
						new OWVector(this.getClass().getClassLoader()
								.loadClass("com.obviro.redcell.topology.ViewNode")), isNewInstance());
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		// Wires the supplied node vector and its elements to this view through the one-argument
		// calls.
		if (viewNodes != null)
		{
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue()).setContainer(this);
			((IOWCollection) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue())
					.setContainedElements();
		}
	}

	public void updateKEY()
	{
		// The key is the string form of the bean's handle, so it follows whatever getHandle
		// returns at the moment of the call.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		// A fixed key type for this bean, returned for any instance.
		return 0;
	}

	/**
	 * The scalar validators accept every value. Each single-argument overload forwards with a null
	 * holder.
	 */
	public boolean validateBackgroundImage(String backgroundImage, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateBackgroundImage(String backgroundImage)
	{
		return validateBackgroundImage(backgroundImage, null);
	}

	public boolean validateCreatedBy(String createdBy, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateCreatedBy(String createdBy)
	{
		return validateCreatedBy(createdBy, null);
	}

	public boolean validateCreatedDate(Date createdDate, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateCreatedDate(Date createdDate)
	{
		return validateCreatedDate(createdDate, null);
	}

	public boolean validateLayoutName(String layoutName, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateLayoutName(String layoutName)
	{
		return validateLayoutName(layoutName, null);
	}

	public boolean validateName(String name, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateName(String name)
	{
		return validateName(name, null);
	}

	/**
	 * Takes a boxed Double, while the zoom setters pass a primitive double and never call this
	 * validator.
	 */
	public boolean validateZoomLevel(Double zoomLevel, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateZoomLevel(Double zoomLevel)
	{
		return validateZoomLevel(zoomLevel, null);
	}

	/**
	 * Accepts any filter item, including null, so the public filter setters never throw from
	 * validation.
	 */
	public boolean validateEdgeFilterItems(ViewFilterItem edgeFilterItems, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateEdgeFilterItems(ViewFilterItem edgeFilterItems)
	{
		return validateEdgeFilterItems(edgeFilterItems, null);
	}

	public boolean validateNodeFilterItems(ViewFilterItem nodeFilterItems, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateNodeFilterItems(ViewFilterItem nodeFilterItems)
	{
		return validateNodeFilterItems(nodeFilterItems, null);
	}

	public boolean validateDisplayProperties(OWSet displayProperties)
	{
		return validateDisplayProperties(displayProperties, null);
	}

	/**
	 * Rejects only an argument that is itself an OWBean. A null argument passes, because
	 * isInstance(null) is false. On rejection, the holder receives an OWInvalidTypeException
	 * naming the argument's type and the current set's type.
	 */
	public boolean validateDisplayProperties(OWSet displayProperties, OWExceptionHolder holder)
	{
		if (OWBean.class.isInstance(displayProperties))
		{
			holder.setException(new OWInvalidTypeException(this, displayProperties.getType().getName(),
					getDisplayProperties().getType().getName()));

			return false;
		}
		return true;
	}

	public boolean validateDisplayPropertiesElement(String displayPropertiesElement)
	{
		return validateDisplayPropertiesElement(displayPropertiesElement, null);
	}

	/**
	 * Accepts every element, so the indexed setter always reaches the write.
	 */
	public boolean validateDisplayPropertiesElement(String displayPropertiesElement, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * Reads one element by position from the stored set. An index out of the set's range fails
	 * inside elementAt.
	 */
	public String getDisplayProperties(int index)
	{
		fetchIfNeedsData();

		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("DisplayProperties")).getNewValue())
				.elementAt(index);
	}

	/**
	 * Changes one element in place rather than replacing the set, and marks the set as changed
	 * afterwards.
	 */
	public void setDisplayProperties(int index, String displayProperties) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateDisplayPropertiesElement(displayProperties, holder))
			throw holder.getException();

		Object obj = ((OWAttributeValuePair) classAttribs.get("DisplayProperties")).getNewValue();
		((OWSet) obj).setElementAt(displayProperties, index);
		((OWSet) obj).setHasChanged(true);
	}

	public boolean validateLayoutProperties(OWSet layoutProperties)
	{
		return validateLayoutProperties(layoutProperties, null);
	}

	/**
	 * Same rule as the display-property validator: only an OWBean argument is refused.
	 */
	public boolean validateLayoutProperties(OWSet layoutProperties, OWExceptionHolder holder)
	{
		if (OWBean.class.isInstance(layoutProperties))
		{
			holder.setException(new OWInvalidTypeException(this, layoutProperties.getType().getName(),
					getLayoutProperties().getType().getName()));

			return false;
		}
		return true;
	}

	public boolean validateLayoutPropertiesElement(String layoutPropertiesElement)
	{
		return validateLayoutPropertiesElement(layoutPropertiesElement, null);
	}

	public boolean validateLayoutPropertiesElement(String layoutPropertiesElement, OWExceptionHolder holder)
	{
		return true;
	}

	public String getLayoutProperties(int index)
	{
		fetchIfNeedsData();

		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("LayoutProperties")).getNewValue())
				.elementAt(index);
	}

	/**
	 * Changes one element of the stored layout set in place and then raises its change flag.
	 */
	public void setLayoutProperties(int index, String layoutProperties) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateLayoutPropertiesElement(layoutProperties, holder))
			throw holder.getException();

		Object obj = ((OWAttributeValuePair) classAttribs.get("LayoutProperties")).getNewValue();
		((OWSet) obj).setElementAt(layoutProperties, index);
		((OWSet) obj).setHasChanged(true);
	}

	public boolean validateViewCircuits(OWVector viewCircuits)
	{
		return validateViewCircuits(viewCircuits, null);
	}

	/**
	 * Refuses only an OWBean argument, and records the argument's element type against the current
	 * vector's type.
	 */
	public boolean validateViewCircuits(OWVector viewCircuits, OWExceptionHolder holder)
	{
		if (OWBean.class.isInstance(viewCircuits))
		{
			holder.setException(new OWInvalidTypeException(this, viewCircuits.getType().getName(), getViewCircuits()
					.getType().getName()));

			return false;
		}
		return true;
	}

	public boolean validateViewCircuitsElement(ViewCircuit viewCircuitsElement)
	{
		return validateViewCircuitsElement(viewCircuitsElement, null);
	}

	public boolean validateViewCircuitsElement(ViewCircuit viewCircuitsElement, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * Overwrites the element at the given position of the stored vector. No container call is made
	 * for the new element here.
	 */
	public void setViewCircuits(int index, ViewCircuit viewCircuits) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateViewCircuitsElement(viewCircuits, holder))
			throw holder.getException();

		((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue())
				.setElementAt(viewCircuits, index);
	}

	/**
	 * Casts the element at that position to ViewCircuit. A different element type there throws
	 * ClassCastException.
	 */
	public ViewCircuit getViewCircuits(int index)
	{
		fetchIfNeedsData();

		return (ViewCircuit) ((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewCircuits")).getNewValue())
				.elementAt(index);
	}

	public boolean validateViewEdges(OWVector viewEdges)
	{
		return validateViewEdges(viewEdges, null);
	}

	/**
	 * Same type rule as the circuit validator, applied to the edge vector.
	 */
	public boolean validateViewEdges(OWVector viewEdges, OWExceptionHolder holder)
	{
		if (OWBean.class.isInstance(viewEdges))
		{
			holder.setException(new OWInvalidTypeException(this, viewEdges.getType().getName(), getViewEdges()
					.getType().getName()));

			return false;
		}
		return true;
	}

	public boolean validateViewEdgesElement(ViewEdge viewEdgesElement)
	{
		return validateViewEdgesElement(viewEdgesElement, null);
	}

	public boolean validateViewEdgesElement(ViewEdge viewEdgesElement, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * Overwrites one edge in place after the element check, which accepts every edge.
	 */
	public void setViewEdges(int index, ViewEdge viewEdges) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateViewEdgesElement(viewEdges, holder))
			throw holder.getException();

		((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue()).setElementAt(viewEdges,
				index);
	}

	public ViewEdge getViewEdges(int index)
	{
		fetchIfNeedsData();

		return (ViewEdge) ((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewEdges")).getNewValue())
				.elementAt(index);
	}

	public boolean validateViewNodes(OWVector viewNodes)
	{
		return validateViewNodes(viewNodes, null);
	}

	/**
	 * Same type rule as the circuit validator, applied to the node vector.
	 */
	public boolean validateViewNodes(OWVector viewNodes, OWExceptionHolder holder)
	{
		if (OWBean.class.isInstance(viewNodes))
		{
			holder.setException(new OWInvalidTypeException(this, viewNodes.getType().getName(), getViewNodes()
					.getType().getName()));

			return false;
		}
		return true;
	}

	public boolean validateViewNodesElement(ViewNode viewNodesElement)
	{
		return validateViewNodesElement(viewNodesElement, null);
	}

	public boolean validateViewNodesElement(ViewNode viewNodesElement, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * Overwrites one node in place after the element check, which accepts every node.
	 */
	public void setViewNodes(int index, ViewNode viewNodes) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateViewNodesElement(viewNodes, holder))
			throw holder.getException();

		((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue()).setElementAt(viewNodes,
				index);
	}

	public ViewNode getViewNodes(int index)
	{
		fetchIfNeedsData();

		return (ViewNode) ((OWVector) ((OWAttributeValuePair) classAttribs.get("ViewNodes")).getNewValue())
				.elementAt(index);
	}

	/**
	 * Routes a named value through the public setters, so securityCheck and validation apply to
	 * every pair. Each handled name returns true, and any other name is left to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
	{
		if (avp.getAttributeName().equals("BackgroundImage"))
		{
			// An OWString is unwrapped to its Java value, and any other value is cast straight to
			// String.
			if (avp.getValue() instanceof OWString)
				setBackgroundImage((String) ((OWString) avp.getValue()).getJavaWrapperType());
			else
				setBackgroundImage((String) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("CreatedBy"))
		{
			if (avp.getValue() instanceof OWString)
				setCreatedBy((String) ((OWString) avp.getValue()).getJavaWrapperType());
			else
				setCreatedBy((String) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("CreatedDate"))
		{
			// Date strings are parsed with OWDate. A format error is refused with OWMutatorException,
			// which keeps the stored date.
			if (avp.getValue() instanceof String)
			{
				Date date = null;
				try
				{
					date = (new OWDate((String) avp.getValue())).getJavaDate();
				}
				catch (OWDateFormatterException e)
				{
					throw new OWMutatorException(e.getMessage());
				}
				// The parsed date goes through the public date setter, so a date equal to the
				// stored one causes no write.
				setCreatedDate(date);
				return true;
			}
			else
			{
				setCreatedDate((Date) avp.getValue());
				return true;
			}
		}
		else if (avp.getAttributeName().equals("LayoutName"))
		{
			if (avp.getValue() instanceof OWString)
				setLayoutName((String) ((OWString) avp.getValue()).getJavaWrapperType());
			else
				setLayoutName((String) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("Name"))
		{
			if (avp.getValue() instanceof OWString)
				setName((String) ((OWString) avp.getValue()).getJavaWrapperType());
			else
				setName((String) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("ZoomLevel"))
		{
			// A string is parsed through OWDouble, and any other value must be a Double or the
			// cast throws. Example: "1.5" becomes 1.5 before setZoomLevel.
			if (avp.getValue() instanceof String)
			{
				setZoomLevel((new OWDouble((String) avp.getValue())).doubleValue());
				return true;
			}
			else
			{
				setZoomLevel(((Double) avp.getValue()).doubleValue());
				return true;
			}
		}
		else if (avp.getAttributeName().equals("EdgeFilterItems"))
		{
			// The relationship values are cast to their declared types without conversion.
			setEdgeFilterItems((ViewFilterItem) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("NodeFilterItems"))
		{
			setNodeFilterItems((ViewFilterItem) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("DisplayProperties"))
		{
			setDisplayProperties((OWSet) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("LayoutProperties"))
		{
			setLayoutProperties((OWSet) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("ViewCircuits"))
		{
			setViewCircuits((OWVector) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("ViewEdges"))
		{
			setViewEdges((OWVector) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("ViewNodes"))
		{
			setViewNodes((OWVector) avp.getValue());
			return true;
		}

		return super.storeProperty(avp);
	}

	public boolean storeProperty(OWAttributeValuePair avp, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		// Forwards with fromRead set to false.
		return storeProperty(avp, containing, marker, false);
	}

	/**
	 * Internal store path that writes scalars directly with containing and marker, skipping
	 * securityCheck and validation. OWString values are stored as given, not unwrapped. fromRead
	 * only reaches the superclass for unknown names.
	 */
	public boolean storeProperty(OWAttributeValuePair avp, boolean containing, IOWBOMInternalUseMarker marker,
			boolean fromRead) throws OWMutatorException
	{
		// Builds the attribute map first if it is still null, so this path works on a bean whose
		// attributes were never set up.
		if (classAttribs == null)
			initUserAttribs();
		if (avp.getAttributeName().equals("BackgroundImage"))
		{
			classAttribs.replaceValue("BackgroundImage", avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("CreatedBy"))
		{
			classAttribs.replaceValue("CreatedBy", avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("CreatedDate"))
		{
			if (avp.getValue() instanceof String)
			{
				Date date = null;
				try
				{
					date = (new OWDate((String) avp.getValue())).getJavaDate();
				}
				catch (OWDateFormatterException e)
				{
					throw new OWMutatorException(e.getMessage());
				}
				setCreatedDate(date, containing, marker);
				return true;
			}
			else
			{
				setCreatedDate((Date) avp.getValue(), containing, marker);
				return true;
			}
		}
		else if (avp.getAttributeName().equals("LayoutName"))
		{
			classAttribs.replaceValue("LayoutName", avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("Name"))
		{
			classAttribs.replaceValue("Name", avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("ZoomLevel"))
		{
			// Same string-to-double conversion as the public path, but the value goes through the
			// marker setter.
			if (avp.getValue() instanceof String)
			{
				setZoomLevel((new OWDouble((String) avp.getValue())).doubleValue(), containing, marker);
				return true;
			}
			else
			{
				setZoomLevel(((Double) avp.getValue()).doubleValue(), containing, marker);
				return true;
			}
		}
		else if (avp.getAttributeName().equals("EdgeFilterItems"))
		{
			setEdgeFilterItems((ViewFilterItem) avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("NodeFilterItems"))
		{
			setNodeFilterItems((ViewFilterItem) avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("DisplayProperties"))
		{
			setDisplayProperties((OWSet) avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("LayoutProperties"))
		{
			setLayoutProperties((OWSet) avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("ViewCircuits"))
		{
			setViewCircuits((OWVector) avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("ViewEdges"))
		{
			setViewEdges((OWVector) avp.getValue(), containing, marker);
			return true;
		}
		else if (avp.getAttributeName().equals("ViewNodes"))
		{
			setViewNodes((OWVector) avp.getValue(), containing, marker);
			return true;
		}

		// Names not handled above go to the superclass along with every argument.
		return super.storeProperty(avp, containing, marker, fromRead);
	}

	public boolean storePropertyAsBytes(String propertyName, byte[] valueBytes, boolean fromRead,
			IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// The map must exist before the superclass decodes bytes into it.
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(propertyName, valueBytes, fromRead, marker);
	}

	public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker)
	{
		// Calls without a marker are refused outright, so only callers holding a marker can read
		// raw bytes.
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(propertyName, marker);
	}

	/**
	 * Applies pairs in list order, so a later pair with the same name overwrites an earlier one.
	 * The first exception stops the loop and leaves the earlier pairs applied.
	 */
	public void storeProperties(List propertyList) throws OWMutatorException
	{
		Iterator iterator = propertyList.iterator();
		while (iterator.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) iterator.next();
			storeProperty(avp);
		}
	}

	/**
	 * Writes each pair's new and old values straight into the map with false for containing. This
	 * skips the typed setters, so date and number strings are not converted here.
	 */
	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		Iterator iterator = propertyList.iterator();
		Object currentValue = null;
		while (iterator.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) iterator.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

	/**
	 * Marker variant of the list store: pairs are applied in order through the internal path.
	 */
	public void storeProperties(List propertyList, boolean containing, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		Iterator iterator = propertyList.iterator();
		while (iterator.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) iterator.next();
			storeProperty(avp, containing, marker);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// On first use, instantiates the class named as this runtime class's name plus "Info". Any
		// failure is rethrown as a RuntimeException carrying the stack trace text.
		if (beaninfo == null)
		{
			try
			{
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
			return beaninfo;
	}

}
