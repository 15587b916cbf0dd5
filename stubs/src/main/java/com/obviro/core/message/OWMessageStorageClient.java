package com.obviro.core.message;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Stand-in for the host platform's message storage client: lists the categories of the message
 * catalogue, or of a message repository file in the catalogue's format (CATEGORY.NUMBER=text).
 */
public class OWMessageStorageClient
{
	private OWMessageRepository repository = OWMessageRepository.getCatalogue();

	public OWMessageStorageClient()
	{
	}

	/**
	 * Reads the repository file at path. With replace true the client then lists that file's
	 * messages only; otherwise the catalogue's messages and the file's.
	 */
	public void loadMessageRepositoryFromFile(String path, boolean replace) throws IOException
	{
		OWMessageRepository loaded = new OWMessageRepository();
		if (!replace)
			loaded.load(OWMessageRepository.class.getClassLoader().getResourceAsStream(OWMessageRepository.CATALOGUE_RESOURCE));
		loaded.load(new FileInputStream(path));
		repository = loaded;
	}

	/** The categories, as OWCategorySet, in name order. */
	public Vector fetchCategoriesTTY()
	{
		return repository.getCategories();
	}

	public void closeAPI()
	{
		repository = null;
	}
}
