/*
 * Adds no fields, and both inherited fields are transient, so Gson writes it as an empty JSON
 * object.
 */
package pl.wp.pocztao2.data.model.pojo;

public class EmptyBodyRequest extends ApiCommunicationObject {
}
