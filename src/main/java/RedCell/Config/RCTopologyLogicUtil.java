/*
 * Builds what topology views draw from the stored configuration: a table of values per object, the
 * node and edge records built from that table, and the containment tree of locations and
 * equipment. values feeds both node and edge, and itself calls childrenOf and equipmentAt, so
 * every table costs store queries. childrenOf and topObjects split the tree into contents and
 * roots, using location IDs and the holding relation of RCNetworkResourceLogicUtil. parentIdOf
 * walks the same links upward for a node. Nothing is cached between calls; every result is read
 * fresh from the store.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.redcell.inventory.location.RCLocationLogicUtil;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * What the topology rules of the configuration give the topology views: the objects drawn
 * (locations, the equipment at them and what it holds) with their values, and what lies in them.
 */
public final class RCTopologyLogicUtil
{
	/** The value that holds an object's OID (its text). */
	public static final String OID = "OID";
	/** The value that holds an object's class. */
	public static final String CLASS_NAME = "ClassName";
	/** The value that holds the highest severity of an object's open alarms. */
	public static final String SEVERITY = "HighestSeverity";
	/** The value that holds how many objects lie in an object. */
	public static final String CHILDREN = "ChildrenCount";

	/**
	 * Every member is static, so the private constructor keeps the class from being instantiated.
	 */
	private RCTopologyLogicUtil()
	{
	}

	/**
	 * The values a topology view shows of the object: its own plain values (a bean it refers to by
	 * its key), its OID, its class, how many objects lie in it and, for a network resource, the
	 * highest severity of its open alarms (a location: of the equipment at it).
	 */
	public static Hashtable values(OWBean object)
	{
		// Hashtable refuses null values, which is one reason the loop below drops nulls before
		// putting.
		Hashtable values = new Hashtable();
		for (Iterator i = object.readProperties().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			Object value = pair.getNewValue();
			// A referenced bean becomes its key, so the table holds only plain values a view can
			// show.
			if (value instanceof OWBean)
				value = OWBeanStoreAccess.getKey((OWBean) value);
			// Only String, Number and Boolean values survive; a value of any other type, or a null
			// key of a referenced bean, leaves the property out.
			if (value != null && (value instanceof String || value instanceof Number || value instanceof Boolean))
				values.put(pair.getAttributeName(), value);
		}
		// The fixed entries are put after the properties, so a property named OID, ClassName,
		// ChildrenCount or HighestSeverity is overwritten.
		values.put(OID, object.getHandle().toString());
		values.put(CLASS_NAME, object.getClass().getName());
		values.put(CHILDREN, new Integer(childrenOf(object).size()));
		// Severity stays 0 for an object that is neither a network resource nor a location, and
		// for a location with no equipment. For a location the maximum over its equipment is
		// taken: equipment at 2 and 5 gives 5.
		int severity = 0;
		if (object instanceof NetworkResource)
			severity = RCAlarmStateLogicUtil.highestSeverity(((NetworkResource) object).getKeyValue());
		else if (object instanceof Location)
			for (Iterator i = equipmentAt((Location) object).iterator(); i.hasNext(); )
				severity = Math.max(severity, RCAlarmStateLogicUtil.highestSeverity(((Equipment) i.next()).getKeyValue()));
		values.put(SEVERITY, new Integer(severity));
		return values;
	}

	/**
	 * The objects that lie directly in the object: in a location, the locations in it and the
	 * equipment at it that no other equipment holds; in a network resource, those it holds.
	 */
	public static Vector childrenOf(OWBean object)
	{
		Vector children = new Vector();
		if (object instanceof NetworkResource) {
			children.addAll(RCNetworkResourceLogicUtil.childrenOf((NetworkResource) object));
		} else if (object instanceof Location) {
			String locationID = ((Location) object).getLocationID();
			// Every stored location is scanned and matched on its parent text equalling this
			// location's ID. A location with no ID gets no child locations, and the handle check
			// keeps a location whose parent names its own ID from listing itself.
			for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).iterator(); i.hasNext(); ) {
				Location inside = (Location) i.next();
				if (locationID != null && locationID.equals(inside.getParent()) && !inside.getHandle().equals(object.getHandle()))
					children.add(inside);
			}
			for (Iterator i = equipmentAt((Location) object).iterator(); i.hasNext(); ) {
				Equipment equipment = (Equipment) i.next();
				// Equipment held by other equipment is left out here because it is listed under
				// its holder, through the network-resource branch above.
				if (RCNetworkResourceLogicUtil.parentOf(equipment) == null)
					children.add(equipment);
			}
		}
		return children;
	}

	/** The stored equipment at the location. */
	public static Vector equipmentAt(Location location)
	{
		return RCLocationLogicUtil.equipmentAt(location);
	}

	/** The objects at the top of the topology: the locations in no other, and the equipment at no location that no other holds. */
	public static Vector topObjects()
	{
		Vector top = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Location location = (Location) i.next();
			// A parent that is null or only whitespace makes a root location.
			if (location.getParent() == null || location.getParent().trim().length() == 0)
				top.add(location);
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Equipment equipment = (Equipment) i.next();
			// Equipment with neither a location nor a holder would appear under no other object,
			// so it is listed as a root.
			if (equipment.getLocation() == null && RCNetworkResourceLogicUtil.parentOf(equipment) == null)
				top.add(equipment);
		}
		return top;
	}

	// ------------------------------------------------------------------ topology view data

	/** The entity attribute that labels a node in a topology view. */
	public static final String LABEL = "Topology.Label";

	/** The stored objects the entity data of a topology request names (its keys: OIDs or their text). */
	public static Vector entitiesOf(java.util.Map entityData)
	{
		return entitiesOf(entityData, OWBean.class);
	}

	/** The stored objects of the class the entity data of a topology request names. */
	public static Vector entitiesOf(java.util.Map entityData, Class objectClass)
	{
		Vector entities = new Vector();
		// A null map yields an empty vector, because the null iterator ends the loop at once.
		for (Iterator i = (entityData == null) ? null : entityData.keySet().iterator(); i != null && i.hasNext(); ) {
			OWBean entity = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(i.next()));
			// Keys that find no bean, or a bean of another class, are skipped, since isInstance is
			// false for null.
			if (objectClass.isInstance(entity))
				entities.add(entity);
		}
		return entities;
	}

	/**
	 * The node of a topology view for the object: its OID as EntityId, its kind as EntityType,
	 * the object it lies in as ParentEntityId (the equipment that holds it, else its location),
	 * the highest severity of its open alarms as State, and its values (see values) with its label
	 * (name or ID) as AttributeValues.
	 */
	public static com.obviro.redcell.rci.topology.NodeDataNPC node(OWBean object, String entityType)
		throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.redcell.rci.topology.NodeDataNPC node = new com.obviro.redcell.rci.topology.NodeDataNPC();
		Hashtable values = values(object);
		// The label is the LocationID for a location, the ContactID for a contact, the VendorID
		// for a vendor and the Name value otherwise; a null label adds no LABEL entry.
		Object label = (object instanceof Location) ? ((Location) object).getLocationID() : values.get("Name");
		if (object instanceof Contact)
			label = ((Contact) object).getContactID();
		else if (object instanceof Vendor)
			label = ((Vendor) object).getVendorID();
		if (label != null)
			values.put(LABEL, label);
		node.setEntityId(object.getHandle().toString());
		node.setEntityType(entityType);
		node.setParentEntityId(parentIdOf(object));
		// values always puts SEVERITY as an Integer, so this cast never meets null.
		node.setState(((Integer) values.get(SEVERITY)).intValue());
		node.setAttributeValues(values);
		return node;
	}

	/** The OID (text) of the object the object lies in in a topology view, or null. */
	public static String parentIdOf(OWBean object)
	{
		OWBean parent = null;
		if (object instanceof NetworkResource)
			parent = RCNetworkResourceLogicUtil.parentOf((NetworkResource) object);
		// The holder is tried first, then the equipment's location, then, for a location, the
		// first stored location whose LocationID equals its trimmed parent text; when several
		// share that ID, the first found is used.
		if (parent == null && object instanceof Equipment && ((Equipment) object).getLocation() != null)
			parent = ((Equipment) object).getLocation();
		if (parent == null && object instanceof Location && ((Location) object).getParent() != null) {
			Vector found = RCRuleLogicUtil.findBeans(Location.class.getName(), new com.obviro.core.bom.OWBOMAttribValueOperator[] {
				new com.obviro.core.bom.OWBOMAttribValueOperator("LocationID", ((Location) object).getParent().trim()) }, true);
			parent = found.isEmpty() ? null : (OWBean) found.firstElement();
		}
		return (parent == null) ? null : parent.getHandle().toString();
	}

	/**
	 * The edge of a topology view for the link: its OID as EntityId, the OIDs of the objects at its
	 * ends as APtEntityId and ZPtEntityId, the highest severity of its open alarms as State.
	 */
	public static com.obviro.redcell.rci.topology.EdgeDataNPC edge(Link link, String entityType)
		throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.redcell.rci.topology.EdgeDataNPC edge = new com.obviro.redcell.rci.topology.EdgeDataNPC();
		Hashtable values = values(link);
		if (link.getName() != null)
			values.put(LABEL, link.getName());
		// An end that resolves to no resource leaves its end ID null.
		NetworkResource a = RCNetworkResourceLogicUtil.resourceAt(link.getAEndPoint());
		NetworkResource z = RCNetworkResourceLogicUtil.resourceAt(link.getZEndPoint());
		edge.setEntityId(link.getHandle().toString());
		edge.setEntityType(entityType);
		edge.setAPtEntityId((a == null) ? null : a.getHandle().toString());
		edge.setZPtEntityId((z == null) ? null : z.getHandle().toString());
		edge.setState(((Integer) values.get(SEVERITY)).intValue());
		edge.setAttributeValues(values);
		return edge;
	}

	/** Adds the nodes of the objects (of the kind given) to the view data of a topology request. */
	public static java.util.List addNodes(java.util.List viewData, java.util.Collection objects, String entityType)
		throws com.obviro.runtime.OWMutatorException
	{
		// A null list is replaced by a new ArrayList, so callers must use the returned list rather
		// than the one passed in.
		java.util.List data = (viewData == null) ? new java.util.ArrayList() : viewData;
		for (Iterator i = objects.iterator(); i.hasNext(); )
			data.add(node((OWBean) i.next(), entityType));
		return data;
	}
}
