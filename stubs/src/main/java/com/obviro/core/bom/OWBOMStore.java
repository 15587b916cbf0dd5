package com.obviro.core.bom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's bean store: the persistent beans of this JVM, keyed by OID,
 * kept in memory and saved after every change to the data file that the system property
 * "redcell.store" names (default ${user.home}/.redcell/store.dat), from which they are read back
 * on first use after a restart.
 * <p>
 * The store keeps its own copy of each bean and hands out copies. A bean that refers to another
 * stored bean keeps only a reference to it (a bean holding just the OID), which loads the stored
 * bean's current values when first read (OWBean.fetchIfNeedsData).
 * <p>
 * Creating, modifying and deleting a bean send the bean's own notification event
 * (getPublishCreate, getPublishModify, getPublishDelete), filled from the bean: each event
 * attribute named as a bean attribute gets its new value, "X_old" the value X had before,
 * InstanceOID the OID, InstanceKey the bean's key and ModifiedAttributesList the names of the
 * attributes that changed.
 */
public final class OWBOMStore
{
	private static final Logger LOG = Logger.getLogger(OWBOMStore.class);

	private static OWBOMStore store;

	private final File file;
	private final Map beans = new LinkedHashMap();

	/** Where a stored bean refers to another stored bean. */
	private static final class Reference implements Serializable
	{
		private static final long serialVersionUID = 1L;

		final String className;
		final OWOID oid;

		Reference(String className, OWOID oid)
		{
			this.className = className;
			this.oid = oid;
		}
	}

	private OWBOMStore(File file)
	{
		this.file = file;
	}

	/**
	 * The store of this JVM, read from its data file on first use; the platform's folder of the
	 * user's files ("oware.user.root"), unless set, is then the data file's folder.
	 */
	public static synchronized OWBOMStore getStore()
	{
		if (store == null) {
			String defaultPath = System.getProperty("user.home") + File.separator + ".redcell" + File.separator + "store.dat";
			OWBOMStore newStore = new OWBOMStore(new File(System.getProperty("redcell.store", defaultPath)));
			if (System.getProperty("oware.user.root") == null)
				System.setProperty("oware.user.root", newStore.file.getAbsoluteFile().getParent());
			newStore.load();
			store = newStore;
			OWBeanStoreAccess.setLoader(new OWBeanStoreAccess.Loader() {
				public OWBean copyOfStored(OWOID handle)
				{
					return getStore().copyOf(handle);
				}
			});
		}
		return store;
	}

	/**
	 * Forgets the store held in memory; the next getStore() reads it again from the data file
	 * (which the system property then names), as after a restart.
	 */
	public static synchronized void restart()
	{
		store = null;
	}

	// ------------------------------------------------------------------ changes

	synchronized OWOID create(OWBean bean)
	{
		OWOID oid = bean.getHandle();
		if (beans.containsKey(oid))
			throw new IllegalStateException("bean " + oid + " is already stored");
		updateKey(bean);
		OWBeanStoreAccess.markStored(bean);
		beans.put(oid, copy(bean));
		save();
		publish(bean, "getPublishCreate", null);
		return oid;
	}

	synchronized void modify(OWBean bean) throws OWBOMNotFoundException
	{
		OWOID oid = bean.getHandle();
		OWBean before = (OWBean) beans.get(oid);
		if (before == null)
			throw new OWBOMNotFoundException("no stored bean " + oid);
		bean.fetchIfNeedsData();
		updateKey(bean);
		OWBeanStoreAccess.markStored(bean);
		beans.put(oid, copy(bean));
		save();
		publish(bean, "getPublishModify", before);
	}

	synchronized void delete(OWOID oid) throws OWBOMNotFoundException
	{
		OWBean before = (OWBean) beans.remove(oid);
		if (before == null)
			throw new OWBOMNotFoundException("no stored bean " + oid);
		save();
		publish(before, "getPublishDelete", before);
	}

	// ------------------------------------------------------------------ queries

	synchronized OWBean find(OWOID oid) throws OWBOMNotFoundException
	{
		OWBean bean = copyOf(oid);
		if (bean == null)
			throw new OWBOMNotFoundException("no stored bean " + oid);
		return bean;
	}

	synchronized Vector find(String className, OWBOMAttribValueOperator[] operators, boolean includeSubclasses)
		throws OWBOMNotFoundException
	{
		Class cls = null;
		if (includeSubclasses) {
			try {
				cls = Class.forName(className, false, OWActiveClassLoaders.getCurrentClassLoader());
			} catch (ClassNotFoundException e) {
				throw new OWBOMNotFoundException("no class " + className);
			}
		}
		Vector found = new Vector();
		for (Iterator i = new ArrayList(beans.values()).iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			if (includeSubclasses ? !cls.isInstance(bean) : !bean.getClass().getName().equals(className))
				continue;
			boolean matches = true;
			for (int o = 0; matches && o < operators.length; o++)
				matches = operators[o].matches(bean);
			if (matches)
				found.add(copy(bean));
		}
		if (found.isEmpty())
			throw new OWBOMNotFoundException("no stored " + className + " meets the query");
		return found;
	}

	synchronized OWBean copyOf(OWOID oid)
	{
		OWBean bean = (OWBean) beans.get(oid);
		return (bean == null) ? null : copy(bean);
	}

	// ------------------------------------------------------------------ copies and the data file

	private void updateKey(OWBean bean)
	{
		try {
			bean.updateKEY();
		} catch (RuntimeException e) {
			LOG.warn("cannot make the key of " + bean, e);
		}
	}

	private OWBean copy(OWBean bean)
	{
		try {
			return (OWBean) read(write(bean));
		} catch (Exception e) {
			throw new IllegalStateException("cannot copy " + bean + ": " + e, e);
		}
	}

	/** The bean's serialized form, other stored beans in it written as references. */
	private byte[] write(final OWBean bean) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes) {
			{
				enableReplaceObject(true);
			}

			protected Object replaceObject(Object object)
			{
				if (object != bean && object instanceof OWBean && beans.containsKey(((OWBean) object).getHandle()))
					return new Reference(object.getClass().getName(), ((OWBean) object).getHandle());
				return object;
			}
		};
		out.writeObject(bean);
		out.close();
		return bytes.toByteArray();
	}

	private Object read(byte[] data) throws IOException, ClassNotFoundException
	{
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)) {
			{
				enableResolveObject(true);
			}

			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				try {
					return Class.forName(desc.getName(), false, OWActiveClassLoaders.getCurrentClassLoader());
				} catch (ClassNotFoundException e) {
					return super.resolveClass(desc);
				}
			}

			protected Object resolveObject(Object object) throws IOException
			{
				if (!(object instanceof Reference))
					return object;
				Reference reference = (Reference) object;
				try {
					OWBean referenced = (OWBean) OWUtility.newInstance(reference.className);
					OWBeanStoreAccess.makeReference(referenced, reference.oid);
					return referenced;
				} catch (Exception e) {
					throw new IOException("cannot make a reference to " + reference.className + " " + reference.oid, e);
				}
			}
		};
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}

	private void load()
	{
		if (!file.isFile())
			return;
		try {
			InputStream stream = new FileInputStream(file);
			try {
				ObjectInputStream in = new ObjectInputStream(stream);
				int count = in.readInt();
				List data = new ArrayList(count);
				for (int i = 0; i < count; i++)
					data.add(in.readObject());
				for (Iterator i = data.iterator(); i.hasNext(); ) {
					OWBean bean = (OWBean) read((byte[]) i.next());
					beans.put(bean.getHandle(), bean);
				}
			} finally {
				stream.close();
			}
			LOG.info("read " + beans.size() + " beans from " + file);
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the bean store " + file + ": " + e, e);
		}
	}

	private void save()
	{
		try {
			File folder = file.getAbsoluteFile().getParentFile();
			if (folder != null && !folder.isDirectory() && !folder.mkdirs())
				throw new IOException("cannot make the folder " + folder);
			File temporary = new File(file.getPath() + ".new");
			OutputStream stream = new FileOutputStream(temporary);
			try {
				ObjectOutputStream out = new ObjectOutputStream(stream);
				out.writeInt(beans.size());
				for (Iterator i = beans.values().iterator(); i.hasNext(); )
					out.writeObject(write((OWBean) i.next()));
				out.close();
			} finally {
				stream.close();
			}
			if (file.exists() && !file.delete())
				throw new IOException("cannot replace " + file);
			if (!temporary.renameTo(file))
				throw new IOException("cannot rename " + temporary + " to " + file);
		} catch (IOException e) {
			throw new IllegalStateException("cannot save the bean store " + file + ": " + e, e);
		}
	}

	// ------------------------------------------------------------------ notifications

	private void publish(OWBean bean, String publisher, OWBean before)
	{
		Object event;
		try {
			Method method = bean.getClass().getMethod(publisher, new Class[0]);
			event = method.invoke(bean, new Object[0]);
		} catch (NoSuchMethodException e) {
			return;
		} catch (Exception e) {
			LOG.warn("no " + publisher + " event for " + bean, e);
			return;
		}
		if (!(event instanceof OWEvent))
			return;
		OWEvent notification = (OWEvent) event;
		Map now = plainValues(bean);
		Map then = (before == null) ? new LinkedHashMap() : plainValues(before);
		ArrayList modified = new ArrayList();
		for (Iterator i = now.keySet().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			Object value = now.get(name);
			Object old = then.get(name);
			if (before != null && !(value == null ? old == null : value.equals(old)))
				modified.add(name);
		}
		for (Iterator i = new ArrayList(OWBeanStoreAccess.getAttributes(notification).keySet()).iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			Object value;
			if (name.equals("InstanceOID"))
				value = bean.getHandle();
			else if (name.equals("InstanceKey"))
				value = OWBeanStoreAccess.getKey(bean);
			else if (name.equals("ModifiedAttributesList"))
				value = modified;
			else if (name.endsWith("_old") && then.containsKey(name.substring(0, name.length() - 4)))
				value = then.get(name.substring(0, name.length() - 4));
			else if (now.containsKey(name))
				value = now.get(name);
			else
				continue;
			try {
				notification.storeProperty(new OWAttributeValuePair(name, value));
			} catch (Exception e) {
				LOG.debug("notification attribute " + name + " of " + notification.getClass().getName() + " not set", e);
			}
		}
		try {
			notification.emit(0L);
		} catch (Exception e) {
			LOG.error("cannot send " + notification.getClass().getName() + " for " + bean, e);
		}
	}

	private static Map plainValues(OWBaseBean bean)
	{
		Map values = new LinkedHashMap();
		for (Iterator i = bean.readProperties().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			values.put(pair.getAttributeName(), pair.getNewValue());
		}
		return values;
	}
}
