/*
 * JPA entity for a book, keyed by its title, whose chapter names are stored in list order.
 */
package businessLogic;

import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OrderColumn;

@Entity
public class Book {

	@Id
	String title;

	@ElementCollection
	@OrderColumn
	List<String> chapters;
}
